// Stand-in for groupie's GroupieViewHolder (com.xwray.groupie), not served by any registry here.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView)
