/*
 * Offers to rate the app in the market and tells the hosting context which of three exits the user
 * took. onAttach binds the callbacks only when that context implements RateMarketCallbacks;
 * otherwise a tap only disables the pressed control.
 */
package com.garvania.common.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garvania.common.R
import com.garvania.common.databinding.FragmentRateMarketBinding

class RateMarketFragment : Fragment()
{
    /**
     * Each stays null until the fragment is attached to a RateMarketCallbacks host; in order they
     * serve the rate button, the cancel button and the close icon.
     */
    private var fAppRateClicked: (() -> Unit)? = null
    private var fAppRateCanceled: (() -> Unit)? = null
    private var fAppRateClosed: (() -> Unit)? = null

    private lateinit var binding : FragmentRateMarketBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RateMarketCallbacks) {
            fAppRateClicked = context::rateMarketClicked
            fAppRateCanceled = context::rateMarketCanceled
            fAppRateClosed = context::rateMarketClosed
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rate_market, container, false)

        binding.rateAppCloseIcon.setOnClickListener {
            // The close icon reports closed rather than canceled, so the host can tell it apart
            // from the cancel button.
            binding.rateAppCloseIcon.isClickable = false
            binding.rateAppCloseIcon.isFocusable = false
            fAppRateClosed?.invoke()
        }

        binding.btnRateCancel.setOnClickListener {
            // Each control disables itself on its first tap, so its own callback fires at most
            // once per view, while the other controls stay usable.
            binding.btnRateCancel.isEnabled = false
            fAppRateCanceled?.invoke()
        }

        binding.btnRate.setOnClickListener {
            binding.btnRate.isEnabled = false
            fAppRateClicked?.invoke()
        }

        return binding.root
    }

    //==========================================================================
    //
    //                              C A L L B A C K S
    //
    //==========================================================================

    interface RateMarketCallbacks {
        fun rateMarketClicked()
        fun rateMarketCanceled()
        fun rateMarketClosed()
    }

}
