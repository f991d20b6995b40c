/*
 * Shows a confirmation dialog on the adapter's activity that asks whether to replace the current
 * images with the newly picked video. The dialog's listener is an ActionRunner that holds the
 * adapter and the picked media list.
 */
package app.image.upload;

import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2;
import com.ixrotor.dutytalents.ui.dialog.MessageDialog;

import java.util.ArrayList;

public final class VideoReplaceTask implements Runnable {
    public final ImageActivitySelectorAdapter2 adapter;
    public final ArrayList mediaList;

    public VideoReplaceTask(ImageActivitySelectorAdapter2 imageActivitySelectorAdapter2, ArrayList arrayList) {
        this.adapter = imageActivitySelectorAdapter2;
        this.mediaList = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageActivitySelectorAdapter2 imageActivitySelectorAdapter2 = this.adapter;
        MessageDialog.Builder messageDialog$Builder = new MessageDialog.Builder(imageActivitySelectorAdapter2.activity);
        messageDialog$Builder.setTitle("温馨提示");
        messageDialog$Builder.setMessage("不能同时选择图片或视频，是否将图片替换为视频？");
        // The ActionRunner receives the same media list that the picker delivered.
        messageDialog$Builder.listener = new ActionRunner(0, imageActivitySelectorAdapter2, this.mediaList);
        messageDialog$Builder.show();
    }
}
