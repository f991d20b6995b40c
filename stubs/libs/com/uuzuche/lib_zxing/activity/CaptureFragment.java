package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Stand-in for lib_zxing's CaptureFragment (library not served), with the short field name the
 * app sets: shows the layout given in the arguments under "layout_id" (its first SurfaceView
 * gets the camera preview), decodes preview frames with zxing core, and tells the callback i the
 * first code read (with the frame as a gray bitmap), or that the camera could not be opened.
 * Where there is no camera (a run on a host), the frames come from the image file that the system
 * property scanner.image names, read once the fragment shows.
 */
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /** Told the scan result. */
    public CodeUtils.AnalyzeCallback i;

    private Camera camera;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean done;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getArguments() == null ? 0 : getArguments().getInt("layout_id");
        View root = layout != 0 ? inflater.inflate(layout, container, false) : new SurfaceView(inflater.getContext());
        SurfaceView surface = findSurface(root);
        if (surface != null) {
            surface.getHolder().addCallback(this);
        }
        return root;
    }

    private static SurfaceView findSurface(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int k = 0; k < g.getChildCount(); k++) {
                SurfaceView s = findSurface(g.getChildAt(k));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        String image = System.getProperty("scanner.image");
        if (image != null && getView() != null) {
            getView().post(() -> decodeImage(new File(image)));
        }
    }

    /** A frame from the image file: its pixels decoded as a preview frame is. */
    private void decodeImage(File file) {
        if (done || !isAdded()) {
            return;
        }
        try {
            BufferedImage image = ImageIO.read(file);
            int w = image.getWidth();
            int h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
            done = true;
            if (i != null) {
                i.onAnalyzeSuccess(Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888), result.getText());
            }
        } catch (Exception notFound) {
            // no code in this frame (or no readable image)
        } finally {
            reader.reset();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (System.getProperty("scanner.image") != null) {
            return;
        }
        try {
            camera = Camera.open();
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            releaseCamera();
            if (i != null) {
                i.onAnalyzeFailed();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (done || data == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        if (cam.getParameters().getPreviewFormat() != ImageFormat.NV21) {
            return;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            done = true;
            int[] gray = source.renderThumbnail();
            Bitmap bitmap = Bitmap.createBitmap(gray, source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
            if (i != null) {
                i.onAnalyzeSuccess(bitmap, result.getText());
            }
        } catch (Exception notFound) {
            // no code in this frame
        } finally {
            reader.reset();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onDestroyView() {
        releaseCamera();
        super.onDestroyView();
    }
}
