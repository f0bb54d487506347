/*
 * Shows an in-app star rating with a close icon and reports the outcome to the hosting context.
 * onAttach binds the two callbacks only when that context implements RateInternalCallbacks;
 * otherwise taps still change the view but report nothing.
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
import com.garvania.common.databinding.FragmentRateInternalBinding

class RateInternalFragment : Fragment()
{
    private var fAppRated: ((Int) -> Unit)? = null
    private var fAppRateCancelled: (() -> Unit)? = null

    private lateinit var binding : FragmentRateInternalBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RateInternalCallbacks) {
            fAppRated = context::rateInternalAppRated
            fAppRateCancelled = context::rateInternalAppRateCanceled
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rate_internal, container, false)

        binding.rateAppCloseIcon.setOnClickListener {
            // Disabling the icon after the first tap keeps the cancel callback from firing twice.
            binding.rateAppCloseIcon.isClickable = false
            binding.rateAppCloseIcon.isFocusable = false
            fAppRateCancelled?.invoke()
        }
        binding.btnRate.setOnClickListener {
            // The button is disabled and the rating section is swapped for the thanks message, so
            // a rating is sent only once per view.
            binding.btnRate.isEnabled = false
            binding.rateAppSection.visibility = View.INVISIBLE
            binding.thanksMessage.visibility = View.VISIBLE
            // The float rating is truncated, so 3.5 stars reports 3 and no stars reports 0.
            fAppRated?.invoke(binding.ratingBar.rating.toInt())
        }

        return binding.root
    }

    //==========================================================================
    //
    //                              C A L L B A C K S
    //
    //==========================================================================

    interface RateInternalCallbacks {
        fun rateInternalAppRated(rate: Int)
        fun rateInternalAppRateCanceled()
    }

}
