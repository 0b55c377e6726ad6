/*
 * Navigation arguments carrying a publisher URL and name, rebuilt from a Bundle by
 * NavigationFinder.parse.
 */
package app.listing.handlers

import android.os.Bundle
import androidx.navigation.NavArgs
import app.navigation.NavigationFinder

data class PostLeadFragmentArgs(val publisherUrl: String, val publisherName: String) : NavArgs {

  companion object {
    @JvmStatic fun fromBundle(bundle: Bundle): PostLeadFragmentArgs =
      NavigationFinder.parse(bundle)
  }
}
