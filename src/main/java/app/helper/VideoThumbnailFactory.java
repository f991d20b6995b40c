/*
 * Bundles several unrelated jobs in one class: a QR encoder that turns a string into a scaled
 * BitMatrix, binder clients that read device identifiers, Rx pass-through hooks, row layout steps
 * that move item rectangles, a content-provider OAID lookup, a Glide thumbnail loader and a
 * rich-text placeholder. The device-ID path needs two calls in order on instances of the same
 * kind: apply(IBinder) wraps a connected binder as a service object, then readId sends
 * transactions on it. encodeQrCode is one straight pipeline of mode choice, bit packing, version
 * choice, padding, Reed-Solomon blocks, interleaving and mask scoring, with QrEncoder supplying
 * tables, version choice and matrix drawing. Shared static state sits outside:
 * RuntimeFlags.initialized and the InnerErrorReporter counters.
 */
package app.helper;

import android.content.ContentProviderClient;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.crash.InnerErrorReporter;
import app.device.DeviceIdStore;
import app.deviceid.AsusIdProxy;
import app.deviceid.AsusIdService;
import app.deviceid.AsusIdStub;
import app.deviceid.SamsungIdProxy;
import app.deviceid.SamsungIdService;
import app.deviceid.SamsungIdStub;
import app.deviceid.ZuiIdProxy;
import app.deviceid.ZuiIdService;
import app.deviceid.ZuiIdStub;
import app.error.ErrorHook;
import app.hook.FuncHook;
import app.http.ResponseFactory;
import app.image.upload.ActionRunner;
import layouter.Candidate;
import layouter.Item;
import app.layout2.Kinded;
import app.layout2.LayoutStep;
import app.msa.MsaIdProxy;
import app.msa.MsaIdService;
import app.msa.MsaIdStub;
import app.thread.RuntimeFlags;
import app.net.GsonProvider;
import app.oaid.IdServiceConnector;
import app.oaid.OaidProvider;
import app.oaid.OaidResult;
import app.oaid.OpenDeviceIdProxy;
import app.oaid.OpenDeviceIdService;
import app.oaid.OpenDeviceIdStub;
import app.parse.CacheHolder;
import app.qrencoder.DataBlock;
import app.qrencoder.QrEncoder;
import app.request.RequestException;
import app.text.TextUtil;
import rx.Completable;
import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.plugins.RxJavaPlugins;
import app.thumbnail.ThumbnailSaveCallback;

import com.ralnevan.insight.ICommonParams;
import com.ralnevan.insight.d;
import com.ralnevan.insight.g_2;
import com.bytedance.apm.common.utility.Logger;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import galois.GaloisField;
import galois.GaloisFields;
import galois.GaloisPolynomial;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;
import rx.functions.i_2;

/**
 * One class serves many unrelated interfaces, and kind picks the branch taken in readId, apply,
 * invoke, apply(Candidate, ...) and createPlaceholder. Values used here: 3 to 6 and the default for
 * device-ID services, 1 to 3, 6, 10 and 11 for Rx hooks, 21 to 28 for row layout, 27 for the
 * placeholder color, and 12 from the no-argument constructor.
 */
public class VideoThumbnailFactory implements ResponseFactory, IdServiceConnector, OaidProvider, ICommonParams, d, Kinded, LayoutStep, OnVideoThumbnailEventListener, FuncHook, ErrorHook, rx.functions.h_2, Action1, i_2 {
    // Selects which behaviour the shared interface methods take
    public final int kind;

    /**
     * The second argument is ignored; only kind is stored, so this behaves exactly like the
     * one-argument constructor.
     */
    public VideoThumbnailFactory(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public boolean supportsOaid(Context context) {
        // Answers from the platform level alone and never consults the Context: API 29 and above
        // gives true, API 28 (P) and below gives false.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }

    /**
     * Builds the path of a "thumbnail" folder inside the named cache directory "video_compress",
     * creating it on first use, and ends the result with a separator so callers can append a file
     * name directly.
     */
    public static String getThumbnailDir(VideoThumbnailFactory factory) {
        // Dereferences the factory, so a null argument throws NullPointerException before any file
        // work happens.
        factory.getClass();
        String cacheDir = com.bumptech.glide.CommonUtils.getNamedCacheDir("video_compress");
        File file = new File(cacheDir, "thumbnail");
        if (!file.exists()) {
            // The result of mkdirs is not checked, so the path is returned even when the folder
            // could not be created.
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * The no-argument form always gets kind 12 and sets RuntimeFlags.initialized, which never goes
     * back to false here.
     */
    public VideoThumbnailFactory() {
        this.kind = 12;
        if (!RuntimeFlags.initialized) {
            RuntimeFlags.initialized = true;
        }
    }

    /**
     * Used by createLayoutManager to build layout steps; kind alone decides which branch of
     * apply(Candidate, LinkedList) runs.
     */
    public VideoThumbnailFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int kind() {
        return kind;
    }

    /**
     * Rate-limited error reporting: each call that gets past the g_2.a check counts against a
     * quota, and only calls within the quota reach the reporter.
     */
    public static void reportInnerError(String tag, Throwable th) {
        // Returns before touching any counter when g_2.a is null, so such calls use none of the
        // quota.
        if (g_2.a == null) {
            return;
        }
        // A maxReports of -1 is read as not yet set and becomes 5 on the first call that reaches
        // here.
        if (InnerErrorReporter.maxReports == -1) {
            InnerErrorReporter.maxReports = 5;
        }
        // The counter rises even when reporting is disabled, so calls made while disabled still
        // use up the quota; e.g. with a limit of 5, five disabled calls leave nothing for later
        // enabled ones.
        if (InnerErrorReporter.reportCount < InnerErrorReporter.maxReports) {
            InnerErrorReporter.reportCount++;
            if (InnerErrorReporter.enabled) {
                InnerErrorReporter.getReporter().reportCustomErr(tag, "INNER", th);
            }
        }
    }

    // Encodes the contents as a QR code and renders it at no less than 200x200 pixels
    public static BitMatrix encodeQrCode(String contents, BarcodeFormat format, Hashtable hints) {
        // Everything runs inside one try so that the checked WriterException, and any other
        // throwable, can leave through sneakyThrow without being declared.
        try {
            // Contents must be non-empty; hints must be non-null as well, because hints.get is
            // called on it without a check.
            if (contents.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }
            if (format != BarcodeFormat.QR_CODE) {
                throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
            }
            // Error correction defaults to level L when the ERROR_CORRECTION hint is absent.
            ErrorCorrectionLevel level = ErrorCorrectionLevel.L;
            ErrorCorrectionLevel requestedLevel = (ErrorCorrectionLevel) hints.get(EncodeHintType.ERROR_CORRECTION);
            if (requestedLevel != null) {
                level = requestedLevel;
            }
            Integer margin = (Integer) hints.get(EncodeHintType.MARGIN);
            // The quiet zone defaults to 4 modules on each side; it only affects scaling at the
            // end, not the matrix itself.
            int quietZone = margin != null ? margin : 4;
            String encoding = (String) hints.get(EncodeHintType.CHARACTER_SET);
            if (encoding == null) {
                // With ISO-8859-1, the default, no ECI header is written later, because the ECI
                // step skips that charset by name.
                encoding = "ISO-8859-1";
            }
            // Kanji mode is considered only when the caller asks for exactly the charset name
            // "Shift_JIS"; every other charset goes to the numeric, alphanumeric and byte test.
            boolean shiftJis = "Shift_JIS".equals(encoding);
            int[] alphanumericTable = QrEncoder.ALPHANUMERIC_TABLE;
            Mode mode;
            chooseMode: {
                // Kanji mode needs an even number of Shift_JIS bytes and every lead byte (each
                // even index) in 129..159 or 224..235; e.g. a plain "A" encodes to one byte, so
                // the odd length falls to BYTE.
                if (shiftJis) {
                    notKanji: {
                        byte[] bytes;
                        try {
                            bytes = contents.getBytes("Shift_JIS");
                        } catch (UnsupportedEncodingException e) {
                            // If the runtime lacks Shift_JIS the mode falls back to BYTE instead
                            // of failing here, and the BYTE step below then throws WriterException
                            // because it encodes with that same charset.
                            break notKanji;
                        }
                        int length = bytes.length;
                        if (length % 2 == 0) {
                            for (int i = 0; i < length; i += 2) {
                                int lead = bytes[i] & 0xff;
                                if ((lead < 129 || lead > 159) && (lead < 224 || lead > 235)) {
                                    break notKanji;
                                }
                            }
                            mode = Mode.KANJI;
                            break chooseMode;
                        }
                    }
                    mode = Mode.BYTE;
                } else {
                    boolean hasAlphanumeric = false;
                    boolean hasNumeric = false;
                    // Digits only set a flag; any other char must be below '`' and have an entry
                    // other than -1 in the alphanumeric table, else BYTE is chosen at once. The
                    // table is only indexed when the char is below '`', so no index can run past
                    // it.
                    for (int i = 0; i < contents.length(); i++) {
                        char charAt = contents.charAt(i);
                        if (charAt >= '0' && charAt <= '9') {
                            hasNumeric = true;
                        } else {
                            if (charAt >= '`' || alphanumericTable[charAt] == -1) {
                                mode = Mode.BYTE;
                                break chooseMode;
                            }
                            hasAlphanumeric = true;
                        }
                    }
                    // Alphanumeric wins over numeric when both flags are set, since digits also
                    // have alphanumeric codes; "AB12" gives ALPHANUMERIC, "123" gives NUMERIC.
                    if (hasAlphanumeric) {
                        mode = Mode.ALPHANUMERIC;
                    } else if (hasNumeric) {
                        mode = Mode.NUMERIC;
                    } else {
                        mode = Mode.BYTE;
                    }
                }
            }
            BitArray header = new BitArray();
            // The ECI header is written only in BYTE mode with a charset CharacterSetECI
            // recognises: a 4-bit ECI mode indicator and then an 8-bit charset value. An
            // unrecognised name gets no ECI header but is still used to encode the bytes.
            if (mode == Mode.BYTE && !"ISO-8859-1".equals(encoding)) {
                CharacterSetECI characterSetECIByName = CharacterSetECI.getCharacterSetECIByName(encoding);
                if (characterSetECIByName != null) {
                    header.appendBits(Mode.ECI.getBits(), 4);
                    header.appendBits(characterSetECIByName.getValue(), 8);
                }
            }
            // The 4-bit mode indicator always follows any ECI header, so the header is at least 4
            // bits long.
            header.appendBits(mode.getBits(), 4);
            BitArray data = new BitArray();
            switch (mode) {
                case NUMERIC:
                    {
                        // Digits are packed three at a time into 10 bits, a final pair into 7 bits
                        // and a final single digit into 4 bits. "12345" gives 123 in 10 bits then
                        // 45 in 7 bits, 17 bits in all.
                        int length = contents.length();
                        int i = 0;
                        while (i < length) {
                            int first = contents.charAt(i) - 48;
                            int third = i + 2;
                            if (third < length) {
                                data.appendBits((contents.charAt(i + 1) - 48) * 10 + first * 100 + (contents.charAt(third) - 48), 10);
                                i += 3;
                                continue;
                            }
                            // Here fewer than three digits remain; i has moved to the second
                            // digit, and setting i to third afterwards ends the loop.
                            if (++i < length) {
                                data.appendBits(first * 10 + (contents.charAt(i) - 48), 7);
                                i = third;
                                continue;
                            }
                            data.appendBits(first, 4);
                        }
                        break;
                    }
                case ALPHANUMERIC:
                    {
                        // Characters are paired as first code times 45 plus second code in 11
                        // bits, and an odd last character takes 6 bits; e.g. codes 10 and 11
                        // become 461. A character without a code throws WriterException.
                        int length = contents.length();
                        int i = 0;
                        while (i < length) {
                            char charAt = contents.charAt(i);
                            int code;
                            if (charAt < '`') {
                                code = alphanumericTable[charAt];
                            } else {
                                code = -1;
                            }
                            if (code == -1) {
                                throw new WriterException();
                            }
                            int next = i + 1;
                            if (next < length) {
                                char nextChar = contents.charAt(next);
                                int nextCode;
                                if (nextChar < '`') {
                                    nextCode = alphanumericTable[nextChar];
                                } else {
                                    nextCode = -1;
                                }
                                if (nextCode == -1) {
                                    throw new WriterException();
                                }
                                data.appendBits(code * 45 + nextCode, 11);
                                i += 2;
                                continue;
                            }
                            data.appendBits(code, 6);
                            i = next;
                        }
                        break;
                    }
                case BYTE:
                    {
                        byte[] bytes;
                        try {
                            // Each byte of the contents in the chosen charset is appended as 8
                            // bits; BitArray.appendBits keeps only the low 8 bits, so negative
                            // byte values still yield their unsigned pattern.
                            bytes = contents.getBytes(encoding);
                        } catch (UnsupportedEncodingException e) {
                            throw new WriterException(e);
                        }
                        for (byte value : bytes) {
                            data.appendBits(value, 8);
                        }
                        break;
                    }
                case KANJI:
                    {
                        byte[] bytes;
                        try {
                            bytes = contents.getBytes("Shift_JIS");
                        } catch (UnsupportedEncodingException e) {
                            throw new WriterException(e);
                        }
                        // Each two-byte Shift_JIS code is moved into a compact range, 33088..40956
                        // minus 33088 or 57408..60351 minus 49472, then packed as high byte times
                        // 192 plus low byte in 13 bits. E.g. code 37727 minus 33088 gives 4639,
                        // high byte 18 and low byte 31, so 18*192+31 = 3487.
                        int length = bytes.length;
                        for (int i = 0; i < length; i += 2) {
                            int code = (bytes[i] & 0xff) << 8 | bytes[i + 1] & 0xff;
                            int subtract = 33088;
                            int value;
                            if (code < 33088 || code > 40956) {
                                if (code < 57408 || code > 60351) {
                                    value = -1;
                                } else {
                                    subtract = 49472;
                                    value = code - subtract;
                                }
                            } else {
                                value = code - subtract;
                            }
                            if (value == -1) {
                                throw new WriterException("Invalid byte sequence");
                            }
                            data.appendBits((value >> 8) * 192 + (value & 0xff), 13);
                        }
                        break;
                    }
                default:
                    {
                        throw new WriterException("Invalid mode: " + mode);
                    }
            }
            // The width of the character count field depends on the version, which in turn depends
            // on the bit total, so the version is estimated first with version 1's count width and
            // then chosen again with the width of that provisional version.
            int headerBits = header.getSize();
            Version provisionalVersion = QrEncoder.chooseVersion(mode.getCharacterCountBits(Version.getVersionForNumber(1)) + headerBits + data.getSize(), level);
            int headerBitsAgain = header.getSize();
            Version version = QrEncoder.chooseVersion(mode.getCharacterCountBits(provisionalVersion) + headerBitsAgain + data.getSize(), level);
            BitArray bits = new BitArray();
            int headerSize = header.getSize();
            for (int i = 0; i < headerSize; i++) {
                bits.appendBit(header.get(i));
            }
            int numLetters;
            // BYTE mode counts encoded bytes, while every other mode counts Java chars in
            // contents.
            if (mode == Mode.BYTE) {
                numLetters = data.getSizeInBytes();
            } else {
                numLetters = contents.length();
            }
            int characterCountBits = mode.getCharacterCountBits(version);
            // The count must fit its field; e.g. an 8-bit field allows at most 255, so 256 letters
            // throw WriterException.
            int countLimit = 1 << characterCountBits;
            if (numLetters >= countLimit) {
                throw new WriterException(numLetters + " is bigger than " + (countLimit - 1));
            }
            bits.appendBits(numLetters, characterCountBits);
            int dataSize = data.getSize();
            for (int i = 0; i < dataSize; i++) {
                bits.appendBit(data.get(i));
            }
            // Data capacity is the version's total codewords minus the EC codewords of every
            // block, times 8 bits; a bit stream already over that size throws before any padding.
            Version.ECBlocks ecBlocks = version.getECBlocksForLevel(level);
            int ecCodewordsPerBlock = ecBlocks.getECCodewordsPerBlock();
            Version.ECB[] blockGroups = ecBlocks.getECBlocks();
            int blockTotal = 0;
            for (Version.ECB group : blockGroups) {
                blockTotal += group.getCount();
            }
            int totalBytes = version.getTotalCodewords();
            int numDataBytes = totalBytes - blockTotal * ecCodewordsPerBlock;
            int capacityBits = numDataBytes << 3;
            if (bits.getSize() > capacityBits) {
                throw new WriterException("data bits cannot fit in the QR Code" + bits.getSize() + " > " + capacityBits);
            }
            // Terminator, byte alignment and pad bytes
            for (int i = 0; i < 4 && bits.getSize() < capacityBits; i++) {
                // Up to four zero bits form the terminator, and fewer when capacity is reached
                // first.
                bits.appendBit(false);
            }
            // Zero bits are then added until the length is a whole number of bytes.
            int partialBits = bits.getSize() & 7;
            if (partialBits > 0) {
                for (; partialBits < 8; partialBits++) {
                    bits.appendBit(false);
                }
            }
            int padBytes = numDataBytes - bits.getSizeInBytes();
            for (int i = 0; i < padBytes; i++) {
                // Remaining data bytes are filled with alternating pad values starting at 236;
                // three pad bytes give 236, 17, 236.
                bits.appendBits((i & 1) == 0 ? 236 : 17, 8);
            }
            // After padding the stream must fill the data capacity exactly, which the following
            // block split relies on.
            if (bits.getSize() != capacityBits) {
                throw new WriterException("Bits size does not equal capacity");
            }
            Version.ECB[] blockGroupsAgain = ecBlocks.getECBlocks();
            int numBlocks = 0;
            for (Version.ECB group : blockGroupsAgain) {
                numBlocks += group.getCount();
            }
            if (bits.getSizeInBytes() != numDataBytes) {
                throw new WriterException("Number of bits and data bytes does not match");
            }
            // Split the data into blocks and append Reed-Solomon error correction to each
            ArrayList<DataBlock> blocks = new ArrayList<>(numBlocks);
            int blockIndex = 0;
            int dataOffset = 0;
            int maxDataBytes = 0;
            int maxEcBytes = 0;
            while (blockIndex < numBlocks) {
                int[] dataBytesInBlock = new int[1];
                int[] ecBytesInBlock = new int[1];
                if (blockIndex >= numBlocks) {
                    throw new WriterException("Block ID too large");
                }
                // Blocks form two groups whose group-2 members hold one more data byte and the
                // same number of EC bytes. E.g. 134 codewords, 4 blocks and 62 data bytes give 2
                // blocks of 15 data bytes and 2 of 16, each with 18 EC bytes; the three checks
                // reject any table that does not add up this way.
                int blocksInGroup2 = totalBytes % numBlocks;
                int blocksInGroup1 = numBlocks - blocksInGroup2;
                int totalInGroup1 = totalBytes / numBlocks;
                int dataInGroup1 = numDataBytes / numBlocks;
                int dataInGroup2 = dataInGroup1 + 1;
                int ecInGroup1 = totalInGroup1 - dataInGroup1;
                int ecInGroup2 = totalInGroup1 + 1 - dataInGroup2;
                if (ecInGroup1 != ecInGroup2) {
                    throw new WriterException("EC bytes mismatch");
                }
                if (numBlocks != blocksInGroup1 + blocksInGroup2) {
                    throw new WriterException("RS blocks mismatch");
                }
                if (totalBytes != (dataInGroup2 + ecInGroup2) * blocksInGroup2 + (dataInGroup1 + ecInGroup1) * blocksInGroup1) {
                    throw new WriterException("Total bytes mismatch");
                }
                if (blockIndex < blocksInGroup1) {
                    dataBytesInBlock[0] = dataInGroup1;
                    ecBytesInBlock[0] = ecInGroup1;
                } else {
                    dataBytesInBlock[0] = dataInGroup2;
                    ecBytesInBlock[0] = ecInGroup2;
                }
                int blockDataSize = dataBytesInBlock[0];
                byte[] blockData = new byte[blockDataSize];
                // A block's data bytes are read from the padded stream most significant bit first,
                // starting at the block's byte offset times 8.
                int bitOffset = dataOffset * 8;
                for (int i = 0; i < blockDataSize; i++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (bits.get(bitOffset)) {
                            value |= 1 << 7 - bit;
                        }
                        bitOffset++;
                    }
                    blockData[i] = (byte) value;
                }
                int ecSize = ecBytesInBlock[0];
                int totalSize = blockDataSize + ecSize;
                int[] toEncode = new int[totalSize];
                for (int i = 0; i < blockDataSize; i++) {
                    toEncode[i] = blockData[i] & 0xff;
                }
                // Generator polynomials are built one degree at a time, each by multiplying the
                // previous one by x plus field.expTable[degree - 1 + generatorBase]; the list
                // starts at the constant 1 and is rebuilt for every block, and only the polynomial
                // of degree ecSize is used.
                GaloisField field = GaloisFields.qrField;
                ArrayList<GaloisPolynomial> generators = new ArrayList<>();
                int[] one = {1};
                generators.add(new GaloisPolynomial(field, one));
                if (ecSize == 0) {
                    throw new IllegalArgumentException("No error correction bytes");
                }
                int dataCount = totalSize - ecSize;
                if (dataCount <= 0) {
                    throw new IllegalArgumentException("No data bytes provided");
                }
                if (ecSize >= generators.size()) {
                    GaloisPolynomial lastGenerator = (GaloisPolynomial) TextUtil.getFromEnd(generators, 1);
                    for (int degree = generators.size(); degree <= ecSize; degree++) {
                        int[] factor = new int[2];
                        factor[0] = 1;
                        int expIndex = degree - 1 + field.generatorBase;
                        // ensureInitialized is called before each read of expTable or zero, so
                        // those fields are only read once it has run.
                        field.ensureInitialized();
                        factor[1] = field.expTable[expIndex];
                        lastGenerator = lastGenerator.multiply(new GaloisPolynomial(field, factor));
                        generators.add(lastGenerator);
                    }
                }
                GaloisPolynomial generator = generators.get(ecSize);
                int[] infoCoefficients = new int[dataCount];
                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
                if (dataCount == 0) {
                    throw new IllegalArgumentException();
                }
                // Leading zero coefficients are stripped so the leading term is non-zero; if every
                // data byte is zero the field's zero polynomial takes their place.
                if (dataCount > 1 && infoCoefficients[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                    if (firstNonZero == dataCount) {
                        field.ensureInitialized();
                        infoCoefficients = field.zero.coefficients;
                    } else {
                        int trimmedLength = dataCount - firstNonZero;
                        int[] trimmed = new int[trimmedLength];
                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                        infoCoefficients = trimmed;
                    }
                }
                if (ecSize < 0) {
                    throw new IllegalArgumentException();
                }
                int infoLength = infoCoefficients.length;
                // Multiplying by x to the power ecSize: coefficients are copied unchanged (times
                // 1) and ecSize zero coefficients follow them.
                int[] shifted = new int[infoLength + ecSize];
                for (int i = 0; i < infoLength; i++) {
                    shifted[i] = field.multiply(infoCoefficients[i], 1);
                }
                GaloisPolynomial remainder = new GaloisPolynomial(field, shifted);
                if (!field.equals(generator.field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (generator.isZero()) {
                    throw new IllegalArgumentException("Divide by 0");
                }
                field.ensureInitialized();
                GaloisPolynomial quotient = field.zero;
                int inverseLeading = field.inverse(generator.coefficient(generator.degree()));
                GaloisPolynomial term;
                // Polynomial long division by the generator: each pass cancels the remainder's
                // leading term with a scaled, shifted copy of the generator until its degree drops
                // below the generator's. The remainder left over is the block's error correction.
                for (; remainder.degree() >= generator.degree() && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
                    int degreeDifference = remainder.degree() - generator.degree();
                    int scale = field.multiply(remainder.coefficient(remainder.degree()), inverseLeading);
                    term = generator.multiplyByMonomial(degreeDifference, scale);
                    quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale));
                }
                int[] ecCoefficients = (new GaloisPolynomial[]{quotient, remainder})[1].coefficients;
                // The remainder can have fewer than ecSize coefficients when its top terms vanish,
                // so zeros fill the front; e.g. ecSize 18 with 17 coefficients puts one zero
                // first.
                int leadingZeros = ecSize - ecCoefficients.length;
                for (int i = 0; i < leadingZeros; i++) {
                    toEncode[dataCount + i] = 0;
                }
                System.arraycopy(ecCoefficients, 0, toEncode, dataCount + leadingZeros, ecCoefficients.length);
                byte[] blockEc = new byte[ecSize];
                for (int i = 0; i < ecSize; i++) {
                    // EC bytes sit right after the block's data bytes in toEncode, and the cast to
                    // byte keeps each value's low 8 bits.
                    blockEc[i] = (byte) toEncode[blockDataSize + i];
                }
                blocks.add(new DataBlock(blockData, blockEc));
                maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                maxEcBytes = Math.max(maxEcBytes, ecSize);
                // dataOffset advances by each block's data size, and the check after the loop
                // confirms every data byte landed in exactly one block.
                dataOffset += dataBytesInBlock[0];
                blockIndex++;
            }
            if (numDataBytes != dataOffset) {
                throw new WriterException("Data bytes does not match offset");
            }
            // Interleaving takes byte i of each block in turn, all data bytes first and then all
            // EC bytes; shorter blocks are skipped once i reaches their length, so with 15- and
            // 16-byte blocks index 15 comes only from the longer ones.
            BitArray interleaved = new BitArray();
            for (int i = 0; i < maxDataBytes; i++) {
                for (DataBlock block : blocks) {
                    byte[] blockBytes = block.dataBytes;
                    if (i < blockBytes.length) {
                        interleaved.appendBits(blockBytes[i], 8);
                    }
                }
            }
            for (int i = 0; i < maxEcBytes; i++) {
                for (DataBlock block : blocks) {
                    byte[] blockBytes = block.ecBytes;
                    if (i < blockBytes.length) {
                        interleaved.appendBits(blockBytes[i], 8);
                    }
                }
            }
            if (totalBytes != interleaved.getSizeInBytes()) {
                throw new WriterException("Interleaving error: " + totalBytes + " and " + interleaved.getSizeInBytes() + " differ.");
            }
            // The side length is 4 per version step plus 17, e.g. 21 for version 1 and 37 for
            // version 5.
            int dimension = version.getVersionNumber() * 4 + 17;
            ByteMatrix matrix = new ByteMatrix(dimension, dimension);
            int minPenalty = Integer.MAX_VALUE;
            int bestMaskPattern = -1;
            // Pick the mask pattern with the lowest penalty score
            for (int maskPattern = 0; maskPattern < 8; maskPattern++) {
                QrEncoder.buildMatrix(interleaved, level, version, maskPattern, matrix);
                // Runs of same-colored modules are scored by QrEncoder.runPenalty, once along rows
                // and once along columns, and the two are summed.
                int runPenaltyRows = QrEncoder.runPenalty(matrix, true);
                int runPenalty = QrEncoder.runPenalty(matrix, false) + runPenaltyRows;
                // Same-colored 2x2 blocks
                byte[][] blockCells = matrix.getArray();
                int blockWidth = matrix.getWidth();
                int blockHeight = matrix.getHeight();
                int sameBlocks = 0;
                // Every 2x2 square of one color scores 3; overlapping squares each count, so a 3x3
                // solid area scores 4 squares, 12 points.
                for (int y = 0; y < blockHeight - 1; y++) {
                    int nextX;
                    for (int x = 0; x < blockWidth - 1; x = nextX) {
                        byte[] row = blockCells[y];
                        byte value = row[x];
                        nextX = x + 1;
                        if (value == row[nextX]) {
                            byte[] below = blockCells[y + 1];
                            if (value == below[x] && value == below[nextX]) {
                                sameBlocks++;
                            }
                        }
                    }
                }
                int blockPenalty = sameBlocks * 3 + runPenalty;
                // Finder-like 1:1:3:1:1 patterns with white space on one side
                byte[][] patternCells = matrix.getArray();
                int patternWidth = matrix.getWidth();
                int patternHeight = matrix.getHeight();
                int finderPatterns = 0;
                for (int y = 0; y < patternHeight; y++) {
                    for (int x = 0; x < patternWidth; x++) {
                        byte[] row = patternCells[y];
                        int rowEnd = x + 6;
                        // The dark, light, dark, dark, dark, light, dark run is counted when the
                        // four cells before it or the four after it are all light or outside the
                        // matrix; a dark cell before it only ends the search when a dark cell also
                        // lies after it. Each hit adds 40.
                        if (rowEnd < patternWidth && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1 && row[x + 3] == 1
                                && row[x + 4] == 1 && row[x + 5] == 0 && row[rowEnd] == 1)) {
                            int before = x - 4;
                            horizontal: while (true) {
                                if (before < x) {
                                    if (before < 0 || before >= row.length || row[before] != 1) {
                                        before++;
                                        continue;
                                    }
                                    int afterEnd = x + 11;
                                    for (int after = x + 7; after < afterEnd; after++) {
                                        if (after >= 0 && after < row.length && row[after] == 1) {
                                            break horizontal;
                                        }
                                    }
                                }
                                finderPatterns++;
                                break;
                            }
                        }
                        int columnEnd = y + 6;
                        // The same test runs down the column from each cell, so one cell can
                        // contribute both a row hit and a column hit.
                        if (columnEnd < patternHeight && (patternCells[y][x] == 1 && patternCells[y + 1][x] == 0 && patternCells[y + 2][x] == 1
                                && patternCells[y + 3][x] == 1 && patternCells[y + 4][x] == 1 && patternCells[y + 5][x] == 0
                                && patternCells[columnEnd][x] == 1)) {
                            int above = y - 4;
                            vertical: while (true) {
                                if (above < y) {
                                    if (above < 0 || above >= patternCells.length || patternCells[above][x] != 1) {
                                        above++;
                                        continue;
                                    }
                                    int belowEnd = y + 11;
                                    for (int below = y + 7; below < belowEnd; below++) {
                                        if (below >= 0 && below < patternCells.length && patternCells[below][x] == 1) {
                                            break vertical;
                                        }
                                    }
                                }
                                finderPatterns++;
                                break;
                            }
                        }
                    }
                }
                int patternPenalty = finderPatterns * 40 + blockPenalty;
                // Balance of dark and light modules
                byte[][] darkCells = matrix.getArray();
                int darkWidth = matrix.getWidth();
                int darkHeight = matrix.getHeight();
                int darkCount = 0;
                for (int y = 0; y < darkHeight; y++) {
                    byte[] row = darkCells[y];
                    for (int x = 0; x < darkWidth; x++) {
                        if (row[x] == 1) {
                            darkCount++;
                        }
                    }
                }
                int totalCells = matrix.getHeight() * matrix.getWidth();
                // Scores how far the dark share is from half, in whole 5% steps worth 10 points
                // each. E.g. 265 dark cells of 441 gives |530-441|*10/441 = 2 steps, so 20 points.
                int penalty = Math.abs(darkCount * 2 - totalCells) * 10 / totalCells * 10 + patternPenalty;
                // The strict comparison keeps the lower-numbered mask when penalties tie.
                if (penalty < minPenalty) {
                    minPenalty = penalty;
                    bestMaskPattern = maskPattern;
                }
            }
            // The matrix still holds the last mask tried, so it is rebuilt with the chosen one
            // before being scaled.
            QrEncoder.buildMatrix(interleaved, level, version, bestMaskPattern, matrix);
            int inputWidth = matrix.getWidth();
            int inputHeight = matrix.getHeight();
            int quietZoneTotal = quietZone << 1;
            int qrWidth = inputWidth + quietZoneTotal;
            int qrHeight = quietZoneTotal + inputHeight;
            // The output is at least 200 pixels each way and each module becomes a square of the
            // largest whole multiple that fits the code plus quiet zone. E.g. 21 modules plus 8 is
            // 29; 200/29 gives 6, and padding (200-126)/2 = 37 centres the code, so the quiet zone
            // lies inside that padding.
            int outputWidth = Math.max(200, qrWidth);
            int outputHeight = Math.max(200, qrHeight);
            int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
            int leftPadding = (outputWidth - inputWidth * multiple) / 2;
            int outputY = (outputHeight - inputHeight * multiple) / 2;
            BitMatrix output = new BitMatrix(outputWidth, outputHeight);
            int inputY = 0;
            while (inputY < inputHeight) {
                int outputX = leftPadding;
                int inputX = 0;
                while (inputX < inputWidth) {
                    if (matrix.get(inputX, inputY) == 1) {
                        // Only dark modules are drawn; light modules stay as the BitMatrix's unset
                        // bits.
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                outputY += multiple;
            }
            return output;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it throws the caught object itself, so callers receive
            // the original WriterException or IllegalArgumentException undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null view and views other than TextView or ImageView are left alone. For a TextView all
     * four compound slots are tinted, with empty slots staying null; for an ImageView the current
     * drawable is tinted, and a missing drawable is set to null again.
     */
    public static void tintViewDrawables(int color, View view) {
        if (view != null) {
            Drawable drawable = null;
            if (view instanceof TextView) {
                Drawable[] drawableArr = new Drawable[4];
                TextView textView = (TextView) view;
                int index = 0;
                for (Drawable compound : textView.getCompoundDrawables()) {
                    drawableArr[index] = compound != null ? com.bumptech.glide.SupportUtils.tint(compound, color) : null;
                    index++;
                }
                textView.setCompoundDrawables(drawableArr[0], drawableArr[1], drawableArr[2], drawableArr[3]);
            } else if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                Drawable current = imageView.getDrawable();
                if (current != null) {
                    drawable = com.bumptech.glide.SupportUtils.tint(current, color);
                }
                imageView.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Expects the service object that apply(IBinder) returned for the same kind. Kinds 3 to 6
     * return null for a null service, while the default branch throws NullPointerException on one.
     */
    @Override
    public Object readId(Object service) throws RemoteException {
        boolean flag = true;
        Object result = null;
        switch (kind) {
            case 3:
                {
                    AsusIdService asusService = (AsusIdService) service;
                    if (asusService != null) {
                        AsusIdProxy proxy = (AsusIdProxy) asusService;
                        Parcel request = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            // Each request carries only the interface token; the transaction code
                            // alone selects the remote method, so both must match the remote
                            // interface exactly.
                            request.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                            proxy.remote.transact(3, request, reply, 0);
                            // readException rethrows any exception the remote side wrote into the
                            // reply before the string is read.
                            reply.readException();
                            result = reply.readString();
                        } finally {
                            // Both parcels are recycled in finally, so they go back to the pool
                            // even when transact throws RemoteException.
                            reply.recycle();
                            request.recycle();
                        }
                    }
                    return result;
                }
            case 4:
                {
                    MsaIdService msaService = (MsaIdService) service;
                    if (msaService != null) {
                        MsaIdProxy proxy = (MsaIdProxy) msaService;
                        Parcel request = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            request.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                            proxy.remote.transact(3, request, reply, 0);
                            reply.readException();
                            result = reply.readString();
                        } finally {
                            reply.recycle();
                            request.recycle();
                        }
                    }
                    return result;
                }
            case 5:
                {
                    OpenDeviceIdService openDeviceIdService = (OpenDeviceIdService) service;
                    if (openDeviceIdService != null) {
                        IBinder remote = ((OpenDeviceIdProxy) openDeviceIdService).remote;
                        Parcel request = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        String id;
                        try {
                            request.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                            // Kind 5 makes two transactions on the same binder: code 1 for the
                            // identifier string and code 2 for an int status flag.
                            remote.transact(1, request, reply, 0);
                            reply.readException();
                            id = reply.readString();
                        } finally {
                            reply.recycle();
                            request.recycle();
                        }
                        Parcel statusRequest = Parcel.obtain();
                        Parcel statusReply = Parcel.obtain();
                        boolean status;
                        try {
                            statusRequest.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                            remote.transact(2, statusRequest, statusReply, 0);
                            statusReply.readException();
                            // Any non-zero int reads as true, since flag stays true throughout; 0
                            // reads as false.
                            status = statusReply.readInt() == 0 ? false : flag;
                        } finally {
                            statusReply.recycle();
                            statusRequest.recycle();
                        }
                        Boolean statusValue = status;
                        // The result is a Pair of the identifier and the status flag, unlike the
                        // other kinds, which return a bare string.
                        result = new Pair<>(id, statusValue);
                    }
                    return result;
                }
            case 6:
                {
                    ZuiIdService zuiService = (ZuiIdService) service;
                    if (zuiService != null) {
                        ZuiIdProxy proxy = (ZuiIdProxy) zuiService;
                        Parcel request = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            request.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                            proxy.remote.transact(1, request, reply, 0);
                            reply.readException();
                            result = reply.readString();
                        } finally {
                            reply.recycle();
                            request.recycle();
                        }
                    }
                    return result;
                }
            default:
                {
                    SamsungIdProxy proxy = (SamsungIdProxy) service;
                    // Dereferences the proxy so a null service throws NullPointerException before
                    // any parcel is obtained.
                    proxy.getClass();
                    Parcel request = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        request.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                        proxy.remote.transact(1, request, reply, 0);
                        reply.readException();
                        return reply.readString();
                    } finally {
                        reply.recycle();
                        request.recycle();
                    }
                }
        }
    }

    /**
     * Turns a connected binder into a service object for the kind's interface token: an object
     * from the same process is returned as is, otherwise a new proxy stores the binder as remote
     * for readId. A null binder gives null.
     */
    @Override
    public Object apply(IBinder iBinder) {
        Object result = null;
        switch (this.kind) {
            case 3:
                {
                    int marker = AsusIdStub.initMarker;
                    if (iBinder != null) {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                        if (queryLocalInterface != null && queryLocalInterface instanceof AsusIdService) {
                            result = (AsusIdService) queryLocalInterface;
                        } else {
                            AsusIdProxy proxy = new AsusIdProxy();
                            result = proxy;
                            proxy.remote = iBinder;
                        }
                    }
                    return result;
                }
            case 4:
                {
                    int marker = MsaIdStub.initMarker;
                    if (iBinder != null) {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bun.lib.MsaIdInterface");
                        if (queryLocalInterface != null && queryLocalInterface instanceof MsaIdService) {
                            result = (MsaIdService) queryLocalInterface;
                        } else {
                            MsaIdProxy proxy = new MsaIdProxy();
                            result = proxy;
                            proxy.remote = iBinder;
                        }
                    }
                    return result;
                }
            case 5:
                {
                    int marker = OpenDeviceIdStub.initMarker;
                    if (iBinder != null) {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                        if (queryLocalInterface != null && queryLocalInterface instanceof OpenDeviceIdService) {
                            result = (OpenDeviceIdService) queryLocalInterface;
                        } else {
                            OpenDeviceIdProxy proxy = new OpenDeviceIdProxy();
                            result = proxy;
                            proxy.remote = iBinder;
                        }
                    }
                    return result;
                }
            case 6:
                {
                    int marker = ZuiIdStub.initMarker;
                    if (iBinder != null) {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
                        if (queryLocalInterface != null && queryLocalInterface instanceof ZuiIdService) {
                            result = (ZuiIdService) queryLocalInterface;
                        } else {
                            ZuiIdProxy proxy = new ZuiIdProxy();
                            result = proxy;
                            proxy.remote = iBinder;
                        }
                    }
                    return result;
                }
            default:
                {
                    int marker = SamsungIdStub.initMarker;
                    if (iBinder != null) {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                        if (queryLocalInterface != null && queryLocalInterface instanceof SamsungIdService) {
                            result = (SamsungIdService) queryLocalInterface;
                        } else {
                            SamsungIdProxy proxy = new SamsungIdProxy();
                            result = proxy;
                            proxy.remote = iBinder;
                        }
                    }
                    return result;
                }
        }
    }

    @Override
    public ActionRunner buildResponse(String url, Map headers, byte[] body) throws RequestException {
        // The status is always 200 no matter what GsonProvider.request returns; the headers are
        // cast to HashMap, so any other Map type throws ClassCastException.
        return new ActionRunner(200, GsonProvider.request(url, (HashMap) headers, body).getBytes());
    }

    /**
     * Every branch returns its argument unchanged; the only other effect is fetching a hook from
     * RxJavaPlugins, whose getClass call throws NullPointerException if that hook is null. The
     * casts throw ClassCastException when the argument's type does not match the kind.
     */
    @Override
    public Object invoke(Object obj) {
        int selector = this.kind;
        switch (selector) {
            case 1:
                {
                    Observable.OnSubscribe onSubscribe = (Observable.OnSubscribe) obj;
                    RxJavaPlugins.getInstance().getObservableExecutionHook().getClass();
                    return onSubscribe;
                }
            case 2:
                {
                    Single.OnSubscribe onSubscribe = (Single.OnSubscribe) obj;
                    RxJavaPlugins.getInstance().getSingleExecutionHook().getClass();
                    return onSubscribe;
                }
            case 3:
                {
                    Completable.OnSubscribe onSubscribe = (Completable.OnSubscribe) obj;
                    RxJavaPlugins.getInstance().getCompletableExecutionHook().getClass();
                    return onSubscribe;
                }
            case 6:
                {
                    Subscription handle = (Subscription) obj;
                    switch (selector) {
                        case 6:
                            {
                                RxJavaPlugins.getInstance().getObservableExecutionHook().getClass();
                                break;
                            }
                        default:
                            {
                                RxJavaPlugins.getInstance().getSingleExecutionHook().getClass();
                                break;
                            }
                    }
                    return handle;
                }
            case 10:
                {
                    rx.functions.Action0 action = (rx.functions.Action0) obj;
                    RxJavaPlugins.getInstance().getSchedulersHook().getClass();
                    return action;
                }
            case 11:
                {
                    Throwable error = (Throwable) obj;
                    RxJavaPlugins.getInstance().getObservableExecutionHook().getClass();
                    return error;
                }
            default:
                {
                    Observable.Operator operator = (Observable.Operator) obj;
                    RxJavaPlugins.getInstance().getObservableExecutionHook().getClass();
                    return operator;
                }
        }
    }

    @Override
    public Object call_2(Object obj) {
        // The Rx function call is the hook itself.
        return invoke(obj);
    }

    /**
     * Distributes a row's free space by moving the Item rectangles, changing each Rect in place.
     * Kinds 21 to 24 work vertically with freeColumnHeight, and 27, 28 and the default work
     * horizontally with freeRowWidth.
     */
    @Override
    public void apply(Candidate layouter, LinkedList row) {
        int offset = 0;
        switch (kind) {
            case 21:
                {
                    // Centres the row vertically by moving every item by half the free height; 40
                    // free pixels move each item down 20.
                    int shift = com.bumptech.glide.SupportUtils.freeColumnHeight(layouter) / 2;
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        Rect bounds = ((Item) iterator.next()).rect;
                        bounds.top += shift;
                        bounds.bottom += shift;
                    }
                    return;
                }
            case 22:
                {
                    // Spaces items with equal gaps at both ends: the offset grows by one step per
                    // item. 30 free pixels and 2 items give a step of 10, so the items move by 10
                    // and 20.
                    int step = com.bumptech.glide.SupportUtils.freeColumnHeight(layouter) / (layouter.rowSize + 1);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        Rect bounds = ((Item) iterator.next()).rect;
                        offset += step;
                        bounds.top += offset;
                        bounds.bottom += offset;
                    }
                    return;
                }
            case 23:
                // Skipped when the row holds one item, which would otherwise divide by zero.
                if (layouter.rowSize != 1) {
                    int step = com.bumptech.glide.SupportUtils.freeColumnHeight(layouter) / (layouter.rowSize - 1);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        Rect bounds = ((Item) iterator.next()).rect;
                        int top = bounds.top;
                        com.beloo.widget.chipslayoutmanager.g_2 canvas = layouter.canvas;
                        // An item already at canvas.a() keeps its place (the overflow is zero) and
                        // takes no step, so later items move by one, two and more steps. 30 free
                        // pixels and 3 items give a step of 15, moving the others by 15 and 30.
                        if (top == canvas.a()) {
                            int overflow = bounds.top - canvas.a();
                            bounds.top = canvas.a();
                            bounds.bottom -= overflow;
                            continue;
                        }
                        offset += step;
                        bounds.top += offset;
                        bounds.bottom += offset;
                    }
                }
                return;
            case 24:
                {
                    // Grows items to fill the height: an item at canvas.a() keeps its top and
                    // gains one step of height, and each later item moves down by the running
                    // total and gets taller by one step. With a step of 10: first bottom +10,
                    // second top +10 and bottom +20, third top +20 and bottom +30.
                    int step = com.bumptech.glide.SupportUtils.freeColumnHeight(layouter) / layouter.rowSize;
                    Iterator iterator = row.iterator();
                    int grow = step;
                    while (iterator.hasNext()) {
                        Rect bounds = ((Item) iterator.next()).rect;
                        int top = bounds.top;
                        com.beloo.widget.chipslayoutmanager.g_2 canvas = layouter.canvas;
                        if (top == canvas.a()) {
                            int overflow = bounds.top - canvas.a();
                            bounds.top = canvas.a();
                            bounds.bottom = bounds.bottom - overflow + grow;
                            continue;
                        }
                        bounds.top += grow;
                        grow += step;
                        bounds.bottom += grow;
                    }
                    return;
                }
            case 26:
                // Kind 26, returned by createLayoutManager for unmatched gravity, leaves the row
                // untouched.
                break;
            case 27:
                {
                    // Horizontal counterpart of kind 21: every item moves right by half the free
                    // width.
                    int shift = com.bumptech.glide.SupportUtils.freeRowWidth(layouter) / 2;
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        Rect bounds = ((Item) iterator.next()).rect;
                        bounds.left += shift;
                        bounds.right += shift;
                    }
                    break;
                }
            case 28:
                {
                    // Horizontal counterpart of kind 22: equal gaps at both ends, with the offset
                    // growing by one step per item.
                    int step = com.bumptech.glide.SupportUtils.freeRowWidth(layouter) / (layouter.rowSize + 1);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        Rect bounds = ((Item) iterator.next()).rect;
                        offset += step;
                        bounds.left += offset;
                        bounds.right += offset;
                    }
                    return;
                }
            default:
                // Horizontal counterpart of kind 23, pinned to canvas.c(): the item already at
                // that edge stays put and the others spread across the free width.
                if (layouter.rowSize != 1) {
                    int step = com.bumptech.glide.SupportUtils.freeRowWidth(layouter) / (layouter.rowSize - 1);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        Rect bounds = ((Item) iterator.next()).rect;
                        int left = bounds.left;
                        com.beloo.widget.chipslayoutmanager.g_2 canvas = layouter.canvas;
                        if (left == canvas.c()) {
                            int overflow = bounds.left - canvas.c();
                            bounds.left = canvas.c();
                            bounds.right -= overflow;
                            continue;
                        }
                        offset += step;
                        bounds.left += offset;
                        bounds.right += offset;
                    }
                }
                return;
        }
    }

    public int getGravity() {
        return 16;
    }

    @Override
    public Map getCommonParams() {
        // A new, empty map is returned on every call, so changes made by a caller are not kept.
        return new HashMap();
    }

    @Override
    public String getDeviceId() {
        // Falls back to an empty string when DeviceIdStore.getInstance gives null.
        DeviceIdStore store = DeviceIdStore.getInstance(g_2.a);
        if (store != null) {
            return store.getDeviceId();
        }
        return "";
    }

    @Override
    public List getPatchInfo() {
        return null;
    }

    @Override
    public Map getPluginInfo() {
        return null;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public long getUserId() {
        return 0L;
    }

    public boolean isAllowed(String str) {
        return true;
    }

    /**
     * Maps gravity 2 to kind 24, 4 to 23, 5 to 22 and 6 to 21. Any other value gets 26, which
     * apply leaves unchanged.
     */
    public LayoutStep createLayoutManager(int gravity) {
        if (gravity == 2) {
            return new VideoThumbnailFactory(24);
        }
        if (gravity == 4) {
            return new VideoThumbnailFactory(23);
        }
        if (gravity == 5) {
            return new VideoThumbnailFactory(22);
        }
        if (gravity != 6) {
            return new VideoThumbnailFactory(26);
        }
        return new VideoThumbnailFactory(21);
    }

    @Override
    public void onVideoThumbnail(Context context, String url, OnKeyValueResultCallbackListener call) {
        // Loads the frame as a Bitmap at 0.6 times the target's size, which Glide applies before
        // decoding.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(context).asBitmap()
                .sizeMultiplier(0.6f).load(url);
        // The listener and url travel with ThumbnailSaveCallback, which gets the frame as the
        // request's target.
        request.into(new ThumbnailSaveCallback(this, call, url));
    }

    @Override
    public OaidResult getOaid(Context context) {
        // Asks a content provider through call("getOAID"); no provider, a null bundle, a code
        // other than 0 or any exception all give null.
        Uri uri = Uri.parse("content://cn.nubia.identity/identity");
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
            if (client == null) {
                return null;
            }
            BaseBundle bundle;
            try {
                bundle = client.call("getOAID", null, null);
            } finally {
                // The client is released in finally, so it is let go even when call throws.
                if (sdkInt >= 24) {
                    client.release();
                } else {
                    client.release();
                }
            }
            if (bundle == null) {
                return null;
            }
            // A missing "code" key reads as -1 and counts as failure; only code 0 yields a result,
            // whose oaid is the "id" string.
            if (bundle.getInt("code", -1) == 0) {
                OaidResult result = new OaidResult(0);
                result.oaid = bundle.getString("id");
                return result;
            }
            String message = bundle.getString("message");
            // On failure a non-empty "message" from the bundle is logged before null is returned.
            if (!TextUtils.isEmpty(message)) {
                Logger.e(message);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Kind 27 gets a light gray box and every other kind a dark gray one, sized to the TextView's
     * width by half that width, e.g. 600 by 300. A view that has not been laid out has width 0,
     * giving an empty box.
     */
    public Drawable createPlaceholder(com.zzhoujay.richtext.a_2 holder, com.zzhoujay.richtext.g_2 richText, final TextView textView) {
        ColorDrawable colorDrawable;
        switch (this.kind) {
            case 27:
                colorDrawable = new ColorDrawable(Color.LTGRAY);
                int width = textView.getWidth();
                colorDrawable.setBounds(0, 0, width, width / 2);
                // The drawable and view are paired and sent as message 9 to f_2.n, while the
                // drawable is also returned directly.
                com.zzhoujay.richtext.f_2.n.obtainMessage(9, androidx.core.util.Pair.create(colorDrawable, textView)).sendToTarget();
                break;
            default:
                colorDrawable = new ColorDrawable(Color.DKGRAY);
                int width2 = textView.getWidth();
                colorDrawable.setBounds(0, 0, width2, width2 / 2);
                com.zzhoujay.richtext.f_2.n.obtainMessage(9, androidx.core.util.Pair.create(colorDrawable, textView)).sendToTarget();
                break;
        }
        return colorDrawable;
    }

    @Override
    public void call(Object obj) {
        // The argument must be a Throwable or the cast throws ClassCastException; the error
        // handler is fetched and nothing else is done with it.
        Throwable th = (Throwable) obj;
        RxJavaPlugins.getInstance().getErrorHandler().getClass();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and the original object is thrown
        // whatever its type.
        throw (T) thrown;
    }
}
