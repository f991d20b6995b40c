/*
 * Lets the user pick up to a set number of device images, or take a new photo, and returns the
 * picked images to the caller. Once storage permission is granted, run() scans the media store on
 * a worker thread and groups images by parent folder name. It then posts the results to the UI
 * thread, which fills mAllImages, mAllImagesMap and mShowPhoto. Each tap adds an image to
 * mPhotoData or removes it, and that selection sets what the floating button does. With nothing
 * selected the button launches the camera; with a selection it finishes with the "picture" extra.
 * The title bar's right text opens an album dialog that changes which images mShowPhoto holds.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.other.PhotoSpaceDecoration;
import com.ixrotor.dutytalents.ui.adapter.PhotoAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.dialog.album.OnSelectListener;
import com.ixrotor.dutytalents.ui.dialog.album.SelectDialogBuilder;
import com.ixrotor.dutytalents.ui.dialog.album.SelectItem;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 *    desc   : 图片选择界面
 */
public final class PhotoPickActivity extends MyActivity implements Runnable {

    @BindView(R.id.pp_rv_photos)
    RecyclerView mRecyclerView;
    @BindView(R.id.pp_fab_click)
    FloatingActionButton mFloatingView;

    @BindView(R.id.pp_title_bar)
    MyTitleBar titleBar;

    /** 适配器 */
    private PhotoAdapter mAdapter;

    /** 最大数量 */
    private int mMaxCount = AppConfig.DEFAULT_IMAGE_COUNT;

    /** 已选中、当前显示、全部图片的集合 */
    private final ArrayList<ImageBean> mPhotoData = new ArrayList<>();
    /**
     * The list given to the adapter in initView, so adapter positions index into it. Each change
     * to it is followed by a notify call, and it is refilled from mAllImages or one album list.
     */
    private final ArrayList<ImageBean> mShowPhoto = new ArrayList<>();
    /**
     * Every image from the latest scan, in the cursor's newest-modified-first order. Index 0
     * becomes the cover of the "all" album entry.
     */
    private final ArrayList<ImageBean> mAllImages = new ArrayList<>();
    /**
     * Keyed only by the parent folder's name, so folders with the same name at different paths
     * share one list. Each list keeps scan order, so its first item is that album's newest image.
     */
    private final HashMap<String, List<ImageBean>> mAllImagesMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_pick;
    }

    @Override
    public void initView() {
        mAdapter = new PhotoAdapter(this);
        mAdapter.setData(mShowPhoto);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                toggleSelection(position);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // With no item animator, the notifyItemChanged call in toggleSelection redraws a cell
        // without the default change animation.
        mRecyclerView.setItemAnimator(null);
        // The spacing is 3 dp converted to pixels for this screen. At a density of 2.0,
        // applyDimension returns 6.0, which is cast to 6 px.
        mRecyclerView.addItemDecoration(new PhotoSpaceDecoration(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        3, getResources().getDisplayMetrics())));
        
        // The right-hand text of the title bar opens the album picker. It does nothing until a
        // scan has filled mAllImages.
        titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlbumDialog();
            }
        });
    }

    @Override
    public void initData() {
        // Falls back to AppConfig.DEFAULT_IMAGE_COUNT when the caller sends no "image_count"
        // extra. toggleSelection uses this value as the selection cap.
        mMaxCount = getIntent().getIntExtra("image_count", mMaxCount);
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .constantRequest()
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // The loading indicator is hidden by the callback that run() posts back to
                        // the UI thread once the scan is done.
                        showLoading();
                        new Thread(PhotoPickActivity.this).start();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When the library reports quick, the user gets the failure toast and is
                        // sent to the app's permission settings; otherwise only a hint is shown.
                        // In both cases no scan starts and the grid stays empty.
                        if (quick) {
                            toast(R.string.common_permission_fail);
                            XXPermissions.gotoPermissionSettings(PhotoPickActivity.this, false);
                        } else {
                            toast(R.string.common_permission_hint);
                        }
                    }
                });
    }

    @Override
    protected int getTitleBarId() {
        return R.id.pp_title_bar;
    }

    @OnClick({R.id.pp_fab_click})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pp_fab_click:
                // The same button does two jobs. With an empty selection it asks for the camera
                // permission and opens the camera; otherwise it confirms the selection.
                if (mPhotoData.isEmpty()) {
                    XXPermissions.with(this)
                            .permission(Permission.CAMERA)
                            .request(new OnPermission() {

                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    launchCamera();
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    if (quick) {
                                        toast(R.string.common_permission_fail);
                                        XXPermissions.gotoPermissionSettings(PhotoPickActivity.this, true);
                                    } else {
                                        toast(R.string.common_permission_hint);
                                    }
                                }
                            });
                } else {
                    // Returns the selected ImageBean list under the key "picture" with RESULT_OK,
                    // then closes the picker.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("picture", mPhotoData));
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // When the activity comes back to the front, for example after the camera or another app,
        // this drops each selected image whose path is no longer a regular file. The image is
        // taken out of the selection, mAllImages, mShowPhoto and its folder list; the folder key
        // uses the same parent-name rule as run(). iterator.remove keeps the loop from throwing
        // ConcurrentModificationException.
        Iterator<ImageBean> iterator = mPhotoData.iterator();
        while (iterator.hasNext()) {
            ImageBean image = iterator.next();
            File file = new File(image.getLocalPath());
            if (!file.isFile()) {
                iterator.remove();
                mAllImages.remove(image);
                mShowPhoto.remove(image);
                List<ImageBean> child = mAllImagesMap.get(file.getParentFile().getName());
                if (child != null) {
                    child.remove(image);
                }
                // Refreshes the grid and resets the button icon after each removal, because the
                // selection may now be empty.
                mAdapter.notifyDataSetChanged();
                // 切换拍照按钮
                if (mPhotoData.isEmpty()) {
                    mFloatingView.setImageResource(R.drawable.ic_photo_camera);
                } else {
                    mFloatingView.setImageResource(R.drawable.ic_photo_succeed);
                }
            }
        }
    }

    /**
     * 启动系统相机
     */
    private void launchCamera() {
        // Builds a capture intent that writes the photo to a new file. The temp file is deleted on
        // cancel, and on success the media store is rescanned.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断是否有可以处理拍照的应用
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            // 存放照片的文件夹
            final File cameraFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    "Camera");
            // The external storage root is the fallback for when DCIM/Camera can neither be found
            // nor created.
            File saveFolder = Environment.getExternalStorageDirectory();
            // && binds tighter than ||, so the camera folder is used if it already is a directory
            // or if mkdirs creates it.
            if (cameraFolder.exists() && cameraFolder.isDirectory() || cameraFolder.mkdirs()) {
                saveFolder = cameraFolder;
            }
            final File cameraFile;
            // createTempFile puts a generated part between "IMG" and ".jpg" and creates an empty
            // file, so each shot gets its own file. If creation fails, a toast is shown and no
            // camera is started.
            try {
                // 创建临时文件
                cameraFile = File.createTempFile("IMG", ".jpg", saveFolder);
            } catch (IOException e) {
                e.printStackTrace();
                toast(R.string.photo_picture_error);
                return;
            }

            Uri uri;
            // 判断 Android 版本是否大于 Android 7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 使用兼容的方式获取 Uri
                uri = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider",
                        cameraFile);
            } else {
                //noinspection all
                uri = Uri.fromFile(cameraFile);
            }

            // 设置照片的输出地址
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The callback runs on this activity after the camera returns, and the final
            // cameraFile is captured so the result can be checked or cleaned up.
            startActivityForResult(cameraIntent, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {

                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    switch (resultCode) {
                        case Activity.RESULT_OK:
                            // The rescan only happens if the camera actually wrote a file. The
                            // file is handed to the media scanner, and a full run() is started a
                            // second later, which rebuilds every list from the media store.
                            if (cameraFile.exists() && cameraFile.isFile()) {
                                // 通知媒体库扫描新拍的照片
                                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{cameraFile.getPath()}, null, null);
                                // 延迟重新加载图片
                                postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        new Thread(PhotoPickActivity.this).start();
                                    }
                                }, 1000);
                            }
                            break;
                        case Activity.RESULT_CANCELED:
                            // On cancel the empty temp file from createTempFile is removed, so no
                            // blank image is left on storage.
                            cameraFile.delete();
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            toast(R.string.photo_launch_fail);
        }
    }

    /**
     * 扫描媒体库中的图片
     */
    @Override
    public void run() {
        // Results go into local collections first. The fields the UI reads are only replaced
        // inside the posted callback below.
        final HashMap<String, List<ImageBean>> allImagesMap = new HashMap<>();
        final ArrayList<ImageBean> allImages = new ArrayList<>();

        // The query covers the external files table, with columns chosen by API level: width and
        // height are only requested from Jelly Bean on. Rows are filtered by media type against
        // the bound image type and by a positive size, and sorted by modification time, newest
        // first.
        Uri external = MediaStore.Files.getContentUri("external");

        Cursor cursor = getContentResolver().query(external,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? new String[] {
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.DISPLAY_NAME,
                        MediaStore.Files.FileColumns.DATE_MODIFIED,
                        MediaStore.Files.FileColumns.MIME_TYPE,
                        MediaStore.Files.FileColumns.WIDTH,
                        MediaStore.Files.FileColumns.HEIGHT,
                        MediaStore.Files.FileColumns.SIZE,
                        MediaStore.Files.FileColumns.DURATION,
                } : new String[] {
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.DISPLAY_NAME,
                        MediaStore.Files.FileColumns.DATE_MODIFIED,
                        MediaStore.Files.FileColumns.MIME_TYPE,
                        MediaStore.Files.FileColumns.SIZE,
                        MediaStore.Files.FileColumns.DURATION,
                },
                "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND "
                        + MediaStore.MediaColumns.SIZE + ">0",
                new String[] { String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)},
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");

        // An empty or null cursor skips the loop, which leaves the lists empty; the posted update
        // still runs and hides the loading indicator.
        if (cursor != null && cursor.moveToFirst()) {
            // 取出文件路径
            int imagePathIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            // 图片的类型
            int imageMineColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
            // 图片的宽高
            int wColumn = 0, hColumn = 0;
            // Below Jelly Bean the width and height columns were not requested, so these indexes
            // stay 0 and are only read under the same version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                wColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH);
                hColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT);
            }
            // 图片的大小
            int imageSizeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);

            // A do-while is used because moveToFirst already put the cursor on the first row. Each
            // continue jumps to the loop condition, so moveToNext still advances past a skipped
            // row.
            do {
                // 选择图片的大小 大于 1byte
                long size = cursor.getLong(imageSizeColumn);
                if (size < 1) {
                    continue;
                }

                String mime = cursor.getString(imageMineColumn);
                String path = cursor.getString(imagePathIndex);

                // Rows with no path or MIME type are skipped, because path becomes both the File
                // and the stored local path.
                if (TextUtils.isEmpty(path) || TextUtils.isEmpty(mime)) {
                    continue;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // 过滤掉宽高无效的图片
                    int w = cursor.getInt(wColumn);
                    int h = cursor.getInt(hColumn);
                    if (w < 1 || h < 1) {
                        continue;
                    }
                }

                // Skips rows the media store still lists but whose file is gone or is not a
                // regular file.
                File file = new File(path);
                if (!file.exists() || !file.isFile()) {
                    continue;
                }

                // The album key is only the name of the immediate parent folder. A new list is
                // created the first time a name is seen.
                String parentName = file.getParentFile().getName();

                List<ImageBean> parentImages = allImagesMap.get(parentName);
                if (parentImages == null) {
                    parentImages = new ArrayList<>();
                    allImagesMap.put(parentName, parentImages);
                }

                // The same ImageBean instance goes into both the album list and the full list.
                // That lets onRestart and the list equality checks in showAlbumDialog match it in
                // either place.
                ImageBean image = new ImageBean();
                image.setLocalPath(path);
                parentImages.add(image);
                allImages.add(image);

            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        // The new lists are copied into the fields, and the adapter and views changed, on the UI
        // thread, so the worker thread never touches what the UI reads.
        postDelayed(new Runnable() {

            @Override
            public void run() {
                mAllImagesMap.clear();
                mAllImagesMap.putAll(allImagesMap);
                mAllImages.clear();
                mAllImages.addAll(allImages);
                // mShowPhoto is filled here, and then showAllPhotos below clears it and fills it
                // again from mAllImages, so the grid ends up showing every scanned image.
                mRecyclerView.scrollToPosition(0);
                mShowPhoto.addAll(mAllImages);
                mAdapter.notifyDataSetChanged();

                // 切换拍照按钮
                if (mPhotoData.isEmpty()) {
                    mFloatingView.setImageResource(R.drawable.ic_photo_camera);
                } else {
                    mFloatingView.setImageResource(R.drawable.ic_photo_succeed);
                }
                // 使用 layoutAnimation 给 RecyclerView 加载动画
                mRecyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down));
                // Plays the fall-down layout animation on the first layout after the data change.
                mRecyclerView.scheduleLayoutAnimation();
                hideLoading();
                showAllPhotos();
            }
        }, 1000);
    }

    /**
     * 切换图片选中状态
     */
    public void toggleSelection(int position) {
        // 当前已经选中的图片
        if (mPhotoData.contains(mAdapter.getItem(position))){
            // Treats the adapter item at position and mShowPhoto's item at the same index as one
            // image, which holds because the adapter was given mShowPhoto.
            mPhotoData.remove(mAdapter.getItem(position));
            mShowPhoto.get(position).setChecked(false);
            // 切换摄像按钮
            if (mPhotoData.isEmpty()) {
                // When the last image is deselected, the button hides, and 200 ms later it
                // switches to the camera icon and shows again, so the icon changes while it is
                // hidden.
                mFloatingView.hide();
                postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mFloatingView.setImageResource(R.drawable.ic_photo_camera);
                        mFloatingView.show();
                    }
                }, 200);
            }
        } else if (mPhotoData.size() >= mMaxCount) {
            // 已经达到最大上限
            toast((CharSequence) String.format(getString(R.string.photo_max_hint), mMaxCount));
        } else {
            // Only reached while the selection is below mMaxCount. With a cap of 3 and three
            // images picked, a tap on a fourth image only shows the limit toast.
            mPhotoData.add((ImageBean) mAdapter.getItem(position));
            mShowPhoto.get(position).setChecked(true);
            // 切换成完成按钮
            if (mPhotoData.size() == 1) {
                mFloatingView.hide();
                postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mFloatingView.setImageResource(R.drawable.ic_photo_succeed);
                        mFloatingView.show();
                    }
                }, 200);
            }
        }
        // 刷新当前位置条目
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 显示相册列表对话框
     */
    public void showAlbumDialog() {
        // Without any scanned images there is no dialog, which also keeps mAllImages.get(0) from
        // being called on an empty list.
        if (mAllImages.isEmpty()) {
            return;
        }

        // The capacity is one slot per album plus the leading "all" entry.
        ArrayList<SelectItem> data = new ArrayList<>(mAllImagesMap.size() + 1);
        // Entry 0 is the "all" album, with the newest image as its cover. It is marked current
        // when mShowPhoto holds the same images in the same order as mAllImages, because
        // ArrayList.equals compares element by element.
        data.add(new SelectItem(mAllImages.get(0), getString(R.string.photo_all), mAllImages.size(), mShowPhoto.equals(mAllImages)));
        // Albums come in HashMap key order, so their order in the dialog is not fixed. Empty lists
        // are left out.
        for (String album : mAllImagesMap.keySet()) {
            List<ImageBean> image = mAllImagesMap.get(album);
            if (image != null && !image.isEmpty()) {
                data.add(new SelectItem(image.get(0), album, image.size(), mShowPhoto.equals(image)));
            }
        }

        new SelectDialogBuilder(this)
                .setData(data)
                .setListener(new OnSelectListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, SelectItem data) {
                        // 滚动回第一条
                        mRecyclerView.scrollToPosition(0);

                        // Position 0 is always the "all" entry added first. Any other position is
                        // looked up in mAllImagesMap by the chosen item's name, which is the
                        // folder name used as the key.
                        if (position == 0) {
                            mShowPhoto.clear();
                            mShowPhoto.addAll(mAllImages);
                        } else {
                            mShowPhoto.clear();
                            mShowPhoto.addAll(mAllImagesMap.get(data.getName()));
                        }
                        mAdapter.notifyDataSetChanged();
                        mRecyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_from_right));
                        mRecyclerView.scheduleLayoutAnimation();
                    }
                }).show();
    }

    /**
     * Resets the grid to every scanned image, scrolled to the top, with the slide-in animation.
     * Called at the end of each scan.
     */
    public void showAllPhotos() {
        // 滚动回第一条
        mRecyclerView.scrollToPosition(0);

        mShowPhoto.clear();
        mShowPhoto.addAll(mAllImages);
        mAdapter.notifyDataSetChanged();
        mRecyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_from_right));
        mRecyclerView.scheduleLayoutAnimation();
    }
}
