package com.mylhyl.zxing.scanner.encode;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the mylhyl QREncode (library not served): encodes the contents as a QR code
 * (zxing core) and draws it as a bitmap in the given color on white.
 */
public final class QREncode {

    private final Builder builder;

    private QREncode(Builder builder) {
        this.builder = builder;
    }

    /** The QR code as a bitmap, or null when the contents cannot be encoded. */
    public Bitmap encodeAsBitmap() {
        int size = builder.size > 0 ? builder.size
                : Math.max(200, builder.context.getResources().getDisplayMetrics().widthPixels * 7 / 8);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix m = new QRCodeWriter().encode(builder.contents, BarcodeFormat.QR_CODE, size, size, hints);
            int w = m.getWidth(), h = m.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = m.get(x, y) ? builder.color : 0xFFFFFFFF;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    public static class Builder {
        private final Context context;
        private int color = 0xFF000000;
        private String contents = "";
        private int size;
        private ParsedResultType type = ParsedResultType.TEXT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /** Only TEXT contents are encoded, as given. */
        public Builder setParsedResultType(ParsedResultType type) {
            this.type = type;
            return this;
        }

        public Builder setContents(String contents) {
            this.contents = contents == null ? "" : contents;
            return this;
        }

        public QREncode build() {
            return new QREncode(this);
        }
    }
}
