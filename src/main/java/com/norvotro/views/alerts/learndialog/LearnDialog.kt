/*
 * Runs a vocabulary learning dialog that hosts one learning page per configured tab in a view
 * pager and drives its bottom buttons from the active page's state. Pages report back through
 * three callbacks: their view is ready, a new item was set, or the keyboard Done key was pressed.
 * The dialog answers by asking for a question, showing the answer, or resetting the page. Before
 * each question it checks the optional session restriction, and when that check fails it swaps the
 * learning area for a premium offer.
 */
package com.norvotro.views.alerts.learndialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvania.common.managers.session.v2.restrictions.isSessionAllowed
import com.norvotro.R
import com.norvotro.adapters.conjugation.ConjugationLearnDialogViewPagerAdapter
import com.norvotro.databinding.LearnDialogBinding
import com.norvotro.databinding.common.alerts.learndialog.LearnDialogHeader
import com.norvotro.databinding.common.alerts.learndialog.LearnRestrictionsInfo
import com.norvotro.databinding.common.alerts.learndialog.NextSessionInfo
import com.norvotro.fragment.alerts.learndialog.conjugation.LearnDialogFragment
import com.norvotro.fragment.alerts.learndialog.conjugation.business.FragmentState
import com.norvotro.fragment.alerts.learndialog.conjugation.callbacks.LearnDialogFragmentNewLearnItemSet
import com.norvotro.fragment.alerts.learndialog.conjugation.callbacks.LearnDialogFragmentOnKeyboardButtonClicked
import com.norvotro.fragment.alerts.learndialog.conjugation.callbacks.LearnDialogFragmentViewCreated
import com.norvotro.views.alerts.learndialog.config.LearnDialogConfig
import com.norvotro.views.alerts.learndialog.dto.LearnItemMetadata
import java.util.concurrent.TimeUnit

/**
 * A null configurationActivity hides the settings icon, and onBuyClicked runs after the dialog
 * dismisses itself.
 */
class LearnDialog(
    private val config: LearnDialogConfig,
    private val configurationActivity: Class<out Activity>?,
    private val onBuyClicked: () -> Unit
): DialogFragment(), LearnDialogFragmentViewCreated,
    LearnDialogFragmentNewLearnItemSet, LearnDialogFragmentOnKeyboardButtonClicked
{
    // All three lateinit fields are set only in onCreateView and onViewCreated, so any click or
    // callback handled before then throws UninitializedPropertyAccessException.
    private lateinit var binding: LearnDialogBinding
    private lateinit var fragmentContext: Context
    private lateinit var viewPagerAdapter: ConjugationLearnDialogViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent, so its root layout params come from the dialog
        // window rather than the container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.learn_dialog, null, false)

        binding.header = LearnDialogHeader.empty()

        // A missing restriction or config yields 0 sessions over 0 minutes; an interval of
        // 3,600,000 ms is shown as 60 minutes.
        binding.restrictions = LearnRestrictionsInfo(
            config.learnRestriction?.restrictionConfig?.maxSessionsCount ?: 0,
            TimeUnit.MILLISECONDS.toMinutes(
                config.learnRestriction?.restrictionConfig?.intervalMilliseconds ?: 0
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept for string lookups in setNoVerbsAvailableHeader, which can run after the view is
        // gone.
        fragmentContext = view.context

        // The adapter reports each change of active page through onNewActiveFragmentSelected,
        // which resyncs the header and buttons.
        viewPagerAdapter = ConjugationLearnDialogViewPagerAdapter(
            childFragmentManager,
            config.tabs,
            ::onNewActiveFragmentSelected
        )

        binding.learnDialogViewPager.adapter = viewPagerAdapter
        binding.learnDialogTabs.setupWithViewPager(binding.learnDialogViewPager)

        binding.btnVerify.setOnClickListener { onVerifyButtonClick() }
        binding.btnClose.setOnClickListener { onCloseButtonClick() }
        binding.btnReinit.setOnClickListener { onReinitButtonClick() }

        // The click listener is attached only when an activity class exists, which is what keeps
        // the checkNotNull in onSettingsIconClick from failing.
        if (configurationActivity != null) {
            binding.iconSettings.setOnClickListener { onSettingsIconClick() }
        } else {
            binding.iconSettings.visibility = View.GONE
        }

        binding.btnNext.setOnClickListener { onNextButtonClick() }

        binding.btnGetPremium.setOnClickListener { onGetPremiumButtonClicked() }
    }

    private fun onVerifyButtonClick() {
        // A session is registered only when the page accepts showing the answer, so each verified
        // answer counts once against the limit.
        if (viewPagerAdapter.activeFragment.showAnswer()) {
            setBottomButtonsState(LearnDialogState.LEARNING_ANSWER_SHOWN)

            config.learnRestriction?.registerNewSession()
        }
    }

    private fun onNextButtonClick() {
        // The restriction is checked again before every new question, so the limit can be hit
        // partway through the dialog.
        if (isSessionAllowed(config.learnRestriction)) {
            viewPagerAdapter.activeFragment.setQuestion()
        }
        else {
            showGetPremiumSection()
        }
    }

    private fun onCloseButtonClick() {
        dismiss()
    }

    private fun onGetPremiumButtonClicked() {
        dismiss()
        onBuyClicked()
    }

    private fun onSettingsIconClick() {
        // Throws IllegalStateException if the activity class is null.
        checkNotNull(configurationActivity) { "Cannot open configuration activity because implementation is not set" }

        // The activity is started before dismiss so the fragment is still attached to its host
        // when startActivity runs.
        startActivity(Intent(activity, configurationActivity))
        dismiss()
    }

    private fun onReinitButtonClick() {
        viewPagerAdapter.activeFragment.clear()
    }

    override fun onNewLearnItemSet(
        fragmentId: String,
        learnItemMetadata: LearnItemMetadata?
    ) {
        // Updates from pages other than the active one are ignored; those pages are picked up
        // later when selected, because onNewActiveFragmentSelected reads their stored metadata.
        if (fragmentId != viewPagerAdapter.activeFragment.id) return

        setHeader(learnItemMetadata)

        if (learnItemMetadata == null) {
            setBottomButtonsState(LearnDialogState.LEARNING_NO_ITEMS)
        }
        else {
            setBottomButtonsState(LearnDialogState.LEARNING_QUESTION_SHOWN)
        }
    }

    fun onNewActiveFragmentSelected(
        activeFragment: LearnDialogFragment
    ) {
        // A page with no metadata gets the no-verbs header.
        setHeader(viewPagerAdapter.activeFragment.learnItemMetadata)

        // States other than question and answer leave the buttons exactly as they were.
        when (activeFragment.fragmentState) {
            FragmentState.QUESTION_SHOWN -> {
                if (viewPagerAdapter.activeFragment.learnItemMetadata != null) {
                    setBottomButtonsState(LearnDialogState.LEARNING_QUESTION_SHOWN)
                }
                else {
                    setBottomButtonsState(LearnDialogState.LEARNING_NO_ITEMS)
                }
            }
            FragmentState.ANSWER_SHOWN ->
                setBottomButtonsState(LearnDialogState.LEARNING_ANSWER_SHOWN)
            else -> {
                // Do nothing
            }
        }
    }

    // Each page asks for its first question as soon as its view exists, and the restriction is
    // checked first.
    override fun onLearnDialogFragmentViewCreated(learnDialogFragment: LearnDialogFragment) {
        if (isSessionAllowed(config.learnRestriction)) {
            learnDialogFragment.setQuestion()
        }
        else {
            showGetPremiumSection()
        }
    }

    // The Done key acts as a press of whichever button the current state shows, but only when that
    // button is both visible and enabled, so it does nothing in the no-items state where Verify is
    // disabled.
    override fun onDoneKeyboardButtonClicked() {
        when (viewPagerAdapter.activeFragment.fragmentState) {
            FragmentState.QUESTION_SHOWN -> {
                if (binding.btnVerify.visibility == View.VISIBLE && binding.btnVerify.isEnabled) {
                    binding.btnVerify.performClick()
                }
            }
            FragmentState.ANSWER_SHOWN -> {
                if (binding.btnNext.visibility == View.VISIBLE && binding.btnNext.isEnabled) {
                    binding.btnNext.performClick()
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    // Null metadata means the page has nothing left to learn.
    private fun setHeader(learnItemMetadata: LearnItemMetadata?) {
        if (learnItemMetadata != null) {
            binding.header = LearnDialogHeader(
                learnItemMetadata.title,
                learnItemMetadata.rating
            )
        }
        else {
            // The rating is null in this header.
            setNoVerbsAvailableHeader()
        }
    }

    private fun setNoVerbsAvailableHeader() {
        binding.header = LearnDialogHeader(
            fragmentContext.getString(R.string.learn_dialog_title_no_verbs_available),
            null
        )
    }

    // Throws IllegalStateException when the config has no restriction.
    private fun showGetPremiumSection() {
        val learnRestriction = checkNotNull(config.learnRestriction)

        setNoVerbsAvailableHeader()

        // Builds the countdown from the restriction's timeout until a new session is allowed.
        binding.nextSession = NextSessionInfo(
            fragmentContext,
            learnRestriction.newSessionTimeoutMilliseconds
        )
        // The learning section and the premium section are swapped here, and nothing in this class
        // swaps them back.
        binding.learnSection.visibility = View.GONE
        binding.buyPremiumSection.visibility = View.VISIBLE

        setBottomButtonsState(LearnDialogState.GET_PREMIUM_SHOWN)
    }

    // Hides all four buttons first, so each state only lists what it shows. For example,
    // LEARNING_ANSWER_SHOWN ends with Next shown and enabled, Reinit shown but disabled, and
    // Verify and Get Premium hidden.
    private fun setBottomButtonsState(learnDialogState: LearnDialogState) {
        binding.btnNext.visibility = View.GONE
        binding.btnVerify.visibility = View.GONE
        binding.btnReinit.visibility = View.GONE
        binding.btnGetPremium.visibility = View.GONE

        // The when is exhaustive over the enum, so adding a state forces a branch here.
        when (learnDialogState) {
            LearnDialogState.LEARNING_QUESTION_SHOWN -> with(binding) {
                btnVerify.visibility = View.VISIBLE
                btnVerify.isEnabled = true
                btnReinit.visibility = View.VISIBLE
                btnReinit.isEnabled = true
            }
            LearnDialogState.LEARNING_NO_ITEMS -> with(binding) {
                btnVerify.visibility = View.VISIBLE
                btnVerify.isEnabled = false
                btnReinit.visibility = View.VISIBLE
                btnReinit.isEnabled = false
            }
            LearnDialogState.LEARNING_ANSWER_SHOWN -> with(binding) {
                btnNext.visibility = View.VISIBLE
                btnNext.isEnabled = true
                btnReinit.visibility = View.VISIBLE
                btnReinit.isEnabled = false
            }
            LearnDialogState.GET_PREMIUM_SHOWN -> with(binding) {
                btnGetPremium.visibility = View.VISIBLE
                btnGetPremium.isEnabled = true
            }
        }
    }

    // Supplies the custom dialog style in place of the default DialogFragment theme.
    override fun getTheme(): Int
        = R.style.DefaultAlertDialogTheme

    // The button layouts chosen by setBottomButtonsState. This is separate from the pages' own
    // FragmentState.
    private enum class LearnDialogState {
        LEARNING_NO_ITEMS,
        LEARNING_QUESTION_SHOWN,
        LEARNING_ANSWER_SHOWN,
        GET_PREMIUM_SHOWN
    }
}
