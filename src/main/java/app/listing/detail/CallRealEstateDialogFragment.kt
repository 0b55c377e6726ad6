package app.listing.detail

import app.core.REDialogFragment
import com.elriren.realestate.di.Injectable

/**
 * The call dialog the DI graph registers (it injects nothing into it); its close callbacks
 * (CallbackHandler 0, DispatchingClickListener 24) dismiss it.
 */
class CallRealEstateDialogFragment : REDialogFragment(), Injectable
