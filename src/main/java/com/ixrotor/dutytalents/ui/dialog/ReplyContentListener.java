// Stand-in written from its caller (the older ui/fragment/FragmentOnlineCommitList): a reply dialog action that receives the typed reply text.
package com.ixrotor.dutytalents.ui.dialog;

public interface ReplyContentListener extends PlaceholderCallback {

    void onReplyContent(String content);
}
