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
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Stand-in for lib_zxing's CaptureFragment (library not served), with the short field name the
 * app sets: shows the layout given in the arguments under "layout_id" (its first SurfaceView
 * gets the camera preview), decodes preview frames with zxing core, and tells the callback i the
 * first code read (with the frame as a gray bitmap), or that the camera could not be opened.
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
    public void surfaceCreated(SurfaceHolder holder) {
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
