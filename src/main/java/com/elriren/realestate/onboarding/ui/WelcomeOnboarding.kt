/*
 * Runs a five-step onboarding pager whose header, buttons and analytics change with the selected
 * page and with the search held in activity-scoped view models. Swiping is turned off, so pages
 * change only when code sets the current item: the step and skip listeners, or onBackPressed going
 * back one page. onCreateView inflates the binding and attaches the button listeners.
 * onActivityCreated then gets the view models, attaches the adapter and registers the page
 * callback, which must find the binding and view models ready. Flag objects shared outside this
 * class (OnboardingFlags, OnboardingFlagsB, OnboardingFlagsE) decide whether an analytics event
 * was already logged or a skip is in progress.
 */
package com.elriren.realestate.onboarding.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import navigation.FragmentBackHandler

import com.elriren.realestate.common.vo.SearchType

import listeners.StepClickListener

import app.core.REFragment
import base.autoCleared

import state.OnboardingFlags
import state.OnboardingFlagsB
import state.OnboardingFlagsE
import state.SearchMessages

import clicks.SkipClickListener

import app.search.LocationSearchViewModel as LocationViewModel
import app.listing.PersonalDataViewModel
import steps.personalDataLiveData
import com.elriren.realestate.R

import app.analytics.events.AnalyticsTracker
import analytics.OnboardingStep
import analytics.PropertyType
import analytics.SearchEvent
import analytics.StartEvent
import analytics.StepEvent

import steps.BedroomsStepFragment
import steps.DialogAcceptListener
import steps.DialogDismissListener
import steps.IntroStepFragment
import steps.OnboardingObserver
import steps.PersonalStepFragment
import steps.PriceStepFragment
import steps.RangeStepFragment

import model.OnboardingViewModel

import databinding.WelcomeOnboardingFragmentBinding

import dialogs.isDialogShowing
import dialogs.showDialog
import app.BackPressListener
import app.QaFlags
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class WelcomeOnboarding : REFragment(), BackPressListener, FragmentBackHandler, Injectable {
	/**
	 * Must match the branches in createFragment; raising it without adding branches fills the
	 * extra pages with PersonalStepFragment.
	 */
	val pageCount = 5
	var binding: WelcomeOnboardingFragmentBinding by autoCleared(this)


	@Inject
	lateinit var viewModelFactory: Factory

	@Inject
	lateinit var fbAnalytics: AnalyticsTracker
	@Inject
	lateinit var sharedPreferences: SharedPreferences
	/**
	 * Assigned in onActivityCreated. isDevelopmentSearch and the page callback read these, so
	 * calling them earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var viewModelPersonalData: PersonalDataViewModel
	lateinit var viewModel: OnboardingViewModel

	/**
	 * Returns false when no search has been set yet, because the null type never equals
	 * DEVELOPMENT.
	 */
	fun isDevelopmentSearch(): Boolean {
		return viewModel.searchLiveData.value?.type == SearchType.DEVELOPMENT
	}

	lateinit var viewModelLocation: LocationViewModel

	inner class OnboardingPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

		override fun getItemCount(): Int {
			return pageCount
		}

		override fun createFragment(position: Int): Fragment {
			return when(position) {
				0 -> PersonalStepFragment()
				1 -> IntroStepFragment()
				2 -> RangeStepFragment()
				3 -> PriceStepFragment()
				4 -> BedroomsStepFragment()
				else -> PersonalStepFragment()
			}
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		// Scoped to the activity, so these instances outlive this fragment's view and are shared
		// with anything else that asks the activity's provider.
		viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OnboardingViewModel::class.java)
		viewModelPersonalData = ViewModelProvider(requireActivity(), viewModelFactory).get(PersonalDataViewModel::class.java)
		viewModelLocation = ViewModelProvider(requireActivity(), viewModelFactory).get(LocationViewModel::class.java)
		binding.viewPager.adapter = OnboardingPagerAdapter(childFragmentManager, lifecycle)
		// With swiping off, a page is reached only through currentItem assignments, so every check
		// in onPageSelected runs on button or back navigation.
		binding.viewPager.isUserInputEnabled = false
		viewModel.searchLiveData.observe(viewLifecycleOwner, OnboardingObserver(this, 0))
		// If personalDataLiveData is null, the safe call skips this observer and no personal-data
		// updates arrive.
		viewModelPersonalData.personalDataLiveData?.observe(viewLifecycleOwner, OnboardingObserver(this, 1))
		binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				val trackerPrivacy = fbAnalytics
				// The format argument is one-based: page index 2 shows step 3.
				binding.txtStep.text = this@WelcomeOnboarding.getString(R.string.home_paso, position+1)


				binding.txtWelcome.visibility =  if (position == 0) View.VISIBLE else View.INVISIBLE
				binding.txtSelect.gravity = if (position == 0) Gravity.CENTER else Gravity.START
				binding.txtTitle.gravity = if (position != 0) Gravity.START else Gravity.CENTER
				// Skip is hidden on the first and last pages, and Next is hidden on the last page
				// only. Pages 1 and 2 below may override these.
				binding.btnOmitStep.visibility = if (position == 0 || position == 4) View.INVISIBLE else View.VISIBLE
				binding.btnNext.visibility = if (position == 4) View.INVISIBLE else View.VISIBLE
				when (position) {
					0 -> {
						fbAnalytics.logEvent(StartEvent())
						binding.txtTitle.text = this@WelcomeOnboarding.getString(R.string.home_title)
						binding.txtSelect.text = this@WelcomeOnboarding.getString(R.string.home_select)
						binding.btnContinue.text = this@WelcomeOnboarding.getString(R.string.btn_continue)
						// Continue stays disabled on the first page until a search value exists.
						binding.btnContinue.isEnabled = viewModel.searchLiveData.value != null
						bindNextStep(OnboardingStep.UNO.value)
						// Resetting this lets a return to page 1 log the chosen search type again.
						OnboardingFlags.typeShown = false
					}
					1 -> {
						OnboardingFlags.developmentShown = true
						if(viewModel.searchLiveData.value != null && !OnboardingFlags.typeShown){
							OnboardingFlags.typeShown = true
							// Maps the enum name to an analytics label. A null search type becomes
							// the string "null" and, like any unlisted name, is logged as "ERROR".
							trackSearch(when(viewModel.searchLiveData.value?.type.toString()){
								"TRASPASO" -> PropertyType.TRASPASO.type
								"FOR_RENT" -> PropertyType.RENT.type
								"FOR_SALE" -> PropertyType.SALE.type
								"AUCTION_BR" -> PropertyType.AUCTION.type
								"DEVELOPMENT" -> PropertyType.DEVELOPMENT.type
								"TEMPORARY" -> PropertyType.TEMPORAL.type
								else -> "ERROR"
							}, OnboardingStep.UNO.value)
						}
						android.util.Log.d("ONBOARDING ", "TIPO DE INMUEBLE")
						binding.txtTitle.text = this@WelcomeOnboarding.getString(R.string.home_title2)
						binding.txtSelect.text = this@WelcomeOnboarding.getString(R.string.home_select2)
						binding.btnContinue.text = this@WelcomeOnboarding.getString(R.string.btn_continue)
						// Development searches can always continue and cannot skip. Other searches
						// can continue only with a neighborhood and can skip only without one.
						binding.btnContinue.isEnabled = isDevelopmentSearch() || viewModel.searchLiveData.value?.neighborhood != null
						binding.btnOmitStep.visibility = if (isDevelopmentSearch()) View.INVISIBLE else View.VISIBLE
						binding.btnOmitStep.isEnabled = isDevelopmentSearch() || viewModel.searchLiveData.value?.neighborhood == null
						bindNextStep(OnboardingStep.DOS.value)
						OnboardingFlags.locationShown = false
						OnboardingFlagsE.skipping = false
					}
					2 -> {
						// Development searches log the location on every visit. Otherwise the
						// location is logged once per pass when a neighborhood exists, and a plain
						// step view is logged once unless a skip is in progress.
						if (isDevelopmentSearch() || (viewModel.searchLiveData.value?.neighborhood != null && !OnboardingFlags.locationShown)) {
							trackSearch(SearchMessages.locationMessage, OnboardingStep.DOS.value)
							OnboardingFlags.locationShown = true
						} else if (!OnboardingFlagsE.skipping && !OnboardingFlagsB.locationShown) {
							OnboardingFlagsB.locationShown = true
							trackStepView(OnboardingStep.DOS.value)
						}
						android.util.Log.d("ONBOARDING ", "SELECCION DE UBICACION")
						binding.txtTitle.text = this@WelcomeOnboarding.getString(R.string.home_title3)
						binding.txtSelect.text = this@WelcomeOnboarding.getString(R.string.home_select3)
						binding.btnContinue.text = this@WelcomeOnboarding.getString(R.string.btn_continue)
						// The !! throws NullPointerException if the search value is still null
						// when page 2 is reached.
						binding.btnContinue.isEnabled = viewModel.searchLiveData.value!!.development != null
						binding.btnOmitStep.isEnabled = !(viewModel.searchLiveData.value!!.development != null)
						bindNextStep(OnboardingStep.TRES.value)
						// Page 1 sets this true and page 2 clears it, so a forward pass 1, 2, 3
						// with a development chosen logs the development search on page 3.
						OnboardingFlags.developmentShown = false
						OnboardingFlagsE.skipping = false
					}
					3 -> {
						// Falls back to a step view for page 3 unless the user arrived by
						// skipping.
						if (viewModel.searchLiveData.value!!.development != null && !OnboardingFlags.developmentShown) {
							trackSearch(SearchMessages.developmentMessage.joinToString("-"), OnboardingStep.TRES.value)
							OnboardingFlags.developmentShown = true
						} else if(!OnboardingFlagsE.skipping) trackStepView(OnboardingStep.TRES.value)
						android.util.Log.d("ONBOARDING ", "RANGOS DE PRECIOS")
						binding.txtTitle.text = this@WelcomeOnboarding.getString(R.string.home_title4)
						binding.txtSelect.text = this@WelcomeOnboarding.getString(R.string.home_select4)
						binding.btnContinue.text = this@WelcomeOnboarding.getString(R.string.btn_continue)
						binding.btnOmitStep.isEnabled = viewModel.searchLiveData.value!!.location()?.min != null
						// Continue is enabled when either price bound exists. For example, min 100
						// and max null enables it.
						binding.btnContinue.isEnabled = viewModel.searchLiveData.value!!.location()?.min != null || viewModel.searchLiveData.value!!.location()?.max != null
						// The expression parses as min != null || ((max != null) == true), so Skip
						// is enabled only when both bounds are null.
						binding.btnOmitStep.isEnabled = !(viewModel.searchLiveData.value!!.location()?.min != null || viewModel.searchLiveData.value!!.location()?.max != null == true)
						bindNextStep(OnboardingStep.CUATRO.value)
					}
					4 -> {
						android.util.Log.d("ONBOARDING ", "NUMERO DE DORMITORIOS")
						bindNextStep(OnboardingStep.CUATRO.value)
						// With name N, min 100 and no max, the logged label is " N | 100 - null ".
						// With no bounds, only the step view is logged.
						if(viewModel.searchLiveData.value!!.location()?.min != null || viewModel.searchLiveData.value!!.location()?.max != null)
							trackSearch(" ${viewModel.searchLiveData.value!!.location()?.name} | ${viewModel.searchLiveData.value!!.location()?.min} - ${viewModel.searchLiveData.value!!.location()?.max} ", OnboardingStep.CUATRO.value)
						else
							trackStepView(OnboardingStep.CUATRO.value)
						binding.txtTitle.text = this@WelcomeOnboarding.getString(R.string.home_title5)
						binding.txtSelect.text = this@WelcomeOnboarding.getString(R.string.home_select5)
						// Old observers are removed first, so repeated visits to the last page
						// leave one location observer instead of stacking them.
						viewModel.locationLiveData.removeObservers(viewLifecycleOwner)
						viewModel.locationLiveData.observe(viewLifecycleOwner, OnboardingObserver(this@WelcomeOnboarding, 3))
					}
				}
			}
		})
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// The tracker is handed to the step listeners so they can log their own events.
		val trackerPrivacy = fbAnalytics
		binding = DataBindingUtil.inflate<WelcomeOnboardingFragmentBinding>(inflater, R.layout.welcome_onboarding_fragment, container, false)

		// Logs the start event once while the shared flag stays set. Page 0 selection in the page
		// callback logs StartEvent again on every visit.
		if (!OnboardingFlags.introShown) {
			fbAnalytics.logEvent(StartEvent())
			OnboardingFlags.introShown = true
		}

		// Continue and Skip share one listener type, which receives the tracker. Next is wired per
		// page by bindNextStep instead.
		listOf(binding.btnContinue, binding.btnOmitStep).forEach {
			it.setOnClickListener(StepClickListener(this, trackerPrivacy))
		}
		OnboardingFlagsE.initialized = true
		binding.btnSkip.setOnClickListener(SkipClickListener(this))
		return binding.root
	}

	/**
	 * Logs a selection made on a step, with the step label taken from OnboardingStep values.
	 */
	fun trackSearch(searchType: String, paso: String){
		fbAnalytics.logEvent(SearchEvent(searchType, paso))
	}

	// Flavour-specific hook for the chosen search type; no flavour adds handling here.
	fun onSearchTypeSelected(searchType: SearchType) {
		when {
			QaFlags.IS_UR -> Unit
			QaFlags.IS_ADV -> Unit
			QaFlags.IS_COA -> Unit
			QaFlags.IS_CL -> Unit
			QaFlags.IS_PLUS -> Unit
		}
	}

	/**
	 * Replaces the Next listener on each page selection so it carries the label of the step now
	 * shown.
	 */
	fun bindNextStep(paso: String){
		binding.btnNext.setOnClickListener(StepClickListener(this, paso))
	}

	/**
	 * Logs a visit to a step where nothing was chosen or the choice was skipped.
	 */
	fun trackStepView(paso: String){
		fbAnalytics.logEvent(StepEvent(paso))
	}

	override fun isPersistent() = false

	/**
	 * Returns true only on the first page with no dialog showing. In every other case it moves one
	 * page back, which re-runs onPageSelected, and returns false.
	 */
	override fun onBackPressed(): Boolean {
		return if (binding.viewPager.currentItem == 0 && !isDialogShowing()) {
			true
		} else {
			binding.viewPager.currentItem = binding.viewPager.currentItem - 1
			false
		}
	}

	companion object {


		/**
		 * Shows the fragment's dialog with accept and dismiss listeners bound to this same
		 * onboarding fragment.
		 */
		fun showDialog(fragment: WelcomeOnboarding, title: String, message: String, btnText: Int) {
			fragment.showDialog(title, message, onClickListener =  DialogAcceptListener(fragment), onDissmisListener = DialogDismissListener(fragment), btnText = btnText)
		}
	}
}
