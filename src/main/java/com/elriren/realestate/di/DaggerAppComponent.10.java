package com.elriren.realestate.di;

import dagger.internal.Preconditions;

import alert.dialog.LikeDialogFragment;
import alert.dialog.SortDialogFragment;
import alert.dialog.PlaceholderDialogFragment;
import alert.dialog.PostingEmailDialogFragment;
import com.elriren.realestate.activity.ui.AlertsFragment;
import com.elriren.realestate.activity.ui.MyActivityFragment;
import com.elriren.realestate.dialogs.RECallDialogFragment;
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment;
import com.elriren.realestate.listing.ui.ContactedListingFragment;
import com.elriren.realestate.listing.ui.DiscardedPostingFragment;
import com.elriren.realestate.listing.ui.FavoritePostingFragment;
import com.elriren.realestate.listing.ui.ReportFragment;
import com.elriren.realestate.listing.ui.VerticalGalleryFragment;
import com.elriren.realestate.listing.ui.ViewedListingFragment;
import com.elriren.realestate.listing.ui.detail.GalleryFragment;
import com.elriren.realestate.onboarding.ui.AuctionFragment;
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment;
import com.elriren.realestate.onboarding.ui.TraspasoFragment;
import com.elriren.realestate.profile.ui.MyProfileFragment;
import app.listing.detail.PhotoFragment;
import app.listing.detail.WebViewFragment;

/**
 * Subcomponent implementations and factories for the fragments and dialogs of the main activity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Subcomponent bound to PlaceholderDialogFragment, not to a class named after REAskUserInfo. The
  // factory at 246 and this constructor must keep the same fragment type, or the pair stops
  // satisfying the interface.
  public static final class REAskUserInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent {
    private final REAskUserInfoDialogFragmentSubcomponentImpl rEAskUserInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is accepted but not stored. The instance keeps only the two parent components,
     * so it holds no reference to the fragment it was created for.
     */
    private REAskUserInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlaceholderDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Sets no members. A PlaceholderDialogFragment injected through this path gets nothing from
     * the graph, so any field it expects to be filled stays at its default.
     */
    @Override
    public void inject(PlaceholderDialogFragment instance) {
    }
  }

  // Subcomponent bound to PhotoFragment. It is paired with the factory at 462, which builds it
  // with the same app and activity components it holds.
  public static final class PictureSlidePageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent {
    private final PictureSlidePageFragmentSubcomponentImpl pictureSlidePageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is dropped after construction. Only the parent components are kept.
     */
    private PictureSlidePageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Sets no members, so a PhotoFragment passed here gets no fields populated.
     */
    @Override
    public void inject(PhotoFragment instance) {
    }
  }

  // One factory per fragment type, all built the same way. Every subcomponent it creates shares
  // this factory's app and activity component instances, so scoped objects from those parents are
  // the same across all fragments of one activity.
  public static final class AuctionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create the factory. That keeps the two
     * parent references tied to a single activity subcomponent.
     */
    private AuctionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Each call returns a new subcomponent. Nothing is cached, so creating twice for the same
     * fragment yields two separate instances.
     */
    @Override
    public FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent create(AuctionFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // The same guard opens every create method below.
      Preconditions.checkNotNull(fragment);
      return new AuctionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class TraspasoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TraspasoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent create(TraspasoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TraspasoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class MyActivityFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyActivityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent create(MyActivityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyActivityFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class MyProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // The subcomponent named Posting360 is created for WebViewFragment. The type in create must
  // match the one the subcomponent interface declares.
  public static final class Posting360FragmentSubcomponentFactory implements FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Posting360FragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Accepts WebViewFragment, so any WebViewFragment routed to this factory gets a Posting360
     * subcomponent.
     */
    @Override
    public FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Posting360FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class ViewedListingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ViewedListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent create(ViewedListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ViewedListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class ContactedListingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactedListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent create(ContactedListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactedListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // The RESort subcomponent is created for SortDialogFragment. The fragment type and the
  // subcomponent name differ, and both this method and the implementation class must change
  // together.
  public static final class RESortDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RESortDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent create(SortDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RESortDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // The RELike subcomponent is created for LikeDialogFragment, with the same parent wiring as
  // every other factory here.
  public static final class RELikeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RELikeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent create(LikeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RELikeDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates the subcomponent at 36 for PlaceholderDialogFragment. The impl constructor takes the
  // same type, so changing one requires changing the other.
  public static final class REAskUserInfoDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REAskUserInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent create(PlaceholderDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new REAskUserInfoDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class REWhatsAppAskEmailDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REWhatsAppAskEmailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent create(REWhatsAppAskEmailDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new REWhatsAppAskEmailDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class AlertsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlertsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent create(AlertsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AlertsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // The REViewData subcomponent is created for PostingEmailDialogFragment. Only that fragment type
  // can be passed in.
  public static final class REViewDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REViewDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent create(PostingEmailDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new REViewDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class RECallDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RECallDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent create(RECallDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RECallDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class LoginButtonsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent create(LoginButtonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginButtonsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class DiscardedPostingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscardedPostingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent create(DiscardedPostingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiscardedPostingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FavoritePostingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoritePostingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent create(FavoritePostingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritePostingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class ReportFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent create(ReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class VerticalGalleryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VerticalGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent create(VerticalGalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerticalGalleryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class GalleryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent create(GalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GalleryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates the subcomponent at 55 for PhotoFragment, reusing this factory's app and activity
  // components.
  public static final class PictureSlidePageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PictureSlidePageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent create(PhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PictureSlidePageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

}
