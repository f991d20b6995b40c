/*
 * Clickable text span that opens a fixed web page in Html5Activity, started with the builder's
 * context.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;

public final class PrivacyPolicyLinkSpan extends ClickableSpan {
	public final PrivacyPolicyDialog.Builder builder;

	public PrivacyPolicyLinkSpan(PrivacyPolicyDialog.Builder builder) {
		this.builder = builder;
	}

	@Override
	public void onClick(View widget) {
		// The context is read from the builder when the span is clicked, not when the span is
		// built.
		Html5Activity.actionStart(builder.getContext(), "https://app.example/newysbh.html");
	}
}
