/*
 * Open RecyclerView holder that just passes the given row view up.
 */
package com.ixrotor.dutytalents.module.appbase.ui.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class LocalViewHolder(view: View): RecyclerView.ViewHolder(view)
