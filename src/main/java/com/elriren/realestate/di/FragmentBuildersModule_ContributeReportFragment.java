/*
 * Registers an injector subcomponent for ReportFragment; the parent component builds it through
 * the nested Factory each time a fragment is injected.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.ReportFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReportFragment {
  private FragmentBuildersModule_ContributeReportFragment() {}

  @Subcomponent
  public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
    /**
     * The fragment handed to create becomes injectable inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportFragment> {}
  }
}
