package com.zalrirex.shopping.ui.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rating.RatingDetailAdapter
import rating.RatingDetailFragmentArgs

/**
 * The rating photos passed in imgList, full width one under another and zoomable, opened at the
 * tapped index.
 */
class RatingDetailFragment : Fragment() {

    private val args: RatingDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = RatingDetailAdapter(requireActivity()).apply {
                // The first list goes into an empty adapter, so it is applied at once and the
                // scroll below finds the items.
                submitList(args.imgList?.toList().orEmpty())
            }
            scrollToPosition(args.index)
        }
    }
}
