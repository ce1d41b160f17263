/*
 * Runs the onboarding pager: three pages with tab indicators, Next and Skip buttons, and on the
 * last page a create-account button and a clickable import link. A page-change callback swaps the
 * navigation bar for the account panel when the last page is selected. Keyword generation is
 * started through the activity-scoped shared view model. The binding exists only between
 * onCreateView and onDestroyView.
 */
package co.nordeto.dvpn.features.onboarding

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.view.NordetoClickableSpan
import co.nordeto.dvpn.databinding.FragmentOnboardingBinding

import com.google.android.material.tabs.TabLayoutMediator

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingFragment : BaseFragment() {
    private val generateKeywordsViewModel by sharedViewModel<GenerateKeywordsViewModel>()

    private var _binding: FragmentOnboardingBinding? = null
    private val binding get() = _binding!!

    private lateinit var adapter: OnboardingAdapter

    /**
     * With itemCount 3, positions 0 and 1 show the Next/Skip bar and position 2 shows the
     * create-or-import panel, so the two views are never visible together.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.onBoardingNavigation.root.isVisible = (position != adapter.itemCount - 1)
            binding.createOrImportAccount.root.isVisible = (position == adapter.itemCount - 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onCreateView so keywords are requested once per fragment
        // instance, not again on each view recreation; an instance made again after rotation keeps
        // those the shared view model already holds.
        if (generateKeywordsViewModel.generateKeywordsState.value == null) {
            generateKeywordsViewModel.genKeywords()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        adapter = OnboardingAdapter(this)

        binding.vpOnboardingScreens.adapter = adapter
        binding.vpOnboardingScreens.registerOnPageChangeCallback(onPageChangeCallback)
        // A limit equal to the page count keeps all three pages attached, so none is recreated
        // when swiped away.
        binding.vpOnboardingScreens.offscreenPageLimit = adapter.itemCount

        // The empty configure lambda leaves the tabs without text, so the TabLayout serves only as
        // a page indicator kept in sync with the pager.
        TabLayoutMediator(binding.tbOnboarding, binding.vpOnboardingScreens) { _, _ ->
        }.attach()

        binding.onBoardingNavigation.btnNext.setOnClickListener {
            // Next is hidden on the last page, so in normal use this increment never runs past the
            // final position.
            binding.vpOnboardingScreens.currentItem = binding.vpOnboardingScreens.currentItem + 1
        }

        binding.onBoardingNavigation.btnSkip.setOnClickListener {
            binding.vpOnboardingScreens.currentItem = (adapter.itemCount - 1)
        }

        binding.createOrImportAccount.btnCreateAccount.setOnClickListener {
            findNavController().navigate(OnboardingFragmentDirections.actionOnboardingFragmentToCreateAccountFragment())
        }

        setImportNowSpannable()
    }

    private fun setImportNowSpannable() {
        val builder = SpannableStringBuilder()

        val spanColor = ContextCompat.getColor(requireContext(), R.color.heliotrope)

        val span1 = getString(R.string.fragment_onboarding_old_account_1)
        val span2 = getString(R.string.fragment_onboarding_old_account_2)

        // span2 must occur literally inside span1. If it does not, for example in a translation,
        // indexOf returns -1 and the text is shown without a link.
        val index = span1.indexOf(span2)

        builder.append(span1)

        if (index != -1) {
            builder.setSpan(NordetoClickableSpan(spanColor, nordetoSpanClick), index, index + span2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.createOrImportAccount.tvImportAccount.movementMethod = LinkMovementMethod.getInstance()
        binding.createOrImportAccount.tvImportAccount.text = SpannableString.valueOf(builder)
    }

    /**
     * This is a property, not a method, so it is assigned at construction and is already set when
     * setImportNowSpannable runs from onViewCreated.
     */
    private val nordetoSpanClick = {
        findNavController().navigate(OnboardingFragmentDirections.actionOnboardingFragmentToRestoreAccountFragment())
    }

    override fun onDestroyView() {
        // The callback is unregistered while _binding is still set, because binding throws once
        // _binding is null.
        binding.vpOnboardingScreens.unregisterOnPageChangeCallback(onPageChangeCallback)
        _binding = null
        super.onDestroyView()
    }
}
