package app.shared

import android.app.Fragment
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.datastore.preferences.protobuf.g_2
import androidx.fragment.app.I_2
import androidx.recyclerview.widget.C0_2
import androidx.recyclerview.widget.I0_2
import androidx.recyclerview.widget.w0_2
import androidx.viewpager.widget.ViewPager
import animation.HolderInfo
import app.click.GlobalConfig
import app.belvera.CrashReporter
import collections.CollectionSizes
import collections.CollectionStrings
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.L_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.elriren.realestate.db.dao.PostingDao
import common.EventsConfig
import androidx.viewbinding.ViewBindings
import containers.IndexedArrayMap
import containers.LongSparseMap
import containers.SparseMarkers
import descriptors.SourceInfo
import deserialization.ClassDataEntry
import deserialization.ClassDataLookup
import discarded.DiscardedRepositoryImpl
import enhancement.FunctionBuilder
import enhancement.PredefinedFunctionInfo
import enhancement.TypeInfo
import errors.ReviewErrors
import finders.FinderUtils
import java.util.Arrays
import java.util.Locale
import jvmbinary.ArgumentVisitor
import jvmbinary.ClassAnnotationVisitor
import jvmbinary.DescriptorResolver
import jvmbinary.MethodAnnotationVisitor
import jvmbinary.MethodSignature
import jvmbinary.TypeNameTransform
import kotlin.text.u_2
import loading.AnnotationLoader
import loading.ClassFinder
import logging.PlayLogger
import names.ClassIdentifier
import names.SimpleName
import playcore.ReviewRequestRunnable
import playcore.ReviewServiceClient
import playservice.ServiceTaskClient
import reflection.ClassIds
import registry.SignatureRegistry
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import review.ReviewFailure
import review.ReviewManagerImpl
import review.ReviewRequestTask
import strings.StringConcat
import versions.VersionUtils
import viewsupport.InsetsCompat
import viewsupport.InsetsListener
import viewsupport.ViewCompat2

/** Shared holder whose behaviour depends on [kind]; [primary1] and [secondary] hold the state of each kind. */
class ComponentHolder : OnCompleteListener<Any?>, InstallReferrerStateListener, InsetsListener,
  ClassAnnotationVisitor, ClassDataLookup, Callback<Any?> {
  /**
   * Set once by a constructor; onComplete branches on 2 against every other value, toString on 28
   * against every other value, and the remaining methods assume the kind whose slots they cast.
   */
  val kind: Int

  /**
   * Its type depends on the kind: a record map for kind 26, a span IntArray for the span methods,
   * a Rect for kind 16, and so on; every method casts it unchecked, so calling a method meant for
   * another kind throws ClassCastException.
   */
  var primary1: Any? = null

  /**
   * Paired with primary1 and cast the same unchecked way; for the span methods it is the optional
   * item list whose a positions are kept in step with the array.
   */
  var secondary: Any? = null

  /** The layout given to the three-view binding constructor, bindButtonPair or bindTextWithButton; the other binding kinds keep their root in primary1. */
  private var layoutRoot: View? = null

  /** The first view of a binding holder. */
  val primary: Any?
    get() = primary1

  /** The root view of a binding holder. */
  val root: View
    get() = (layoutRoot ?: primary1) as View

  /**
   * Kind 26 gets the record map and the long-keyed holder map used by addToPostLayout,
   * popFromLayoutStep and removeViewHolder; every other kind gets two SparseIntArray instances,
   * the first of which reset clears.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      26 -> {
        primary1 = IndexedArrayMap<w0_2, I0_2>()
        secondary = LongSparseMap<w0_2>()
      }
      else -> {
        primary1 = SparseIntArray()
        secondary = SparseIntArray()
      }
    }
  }

  companion object {
    @JvmStatic
    fun bindButtonPair(view: View): ComponentHolder {
      // Throws ClassCastException before any lookup if the view is not a ConstraintLayout.
      val layout = view as ConstraintLayout
      // id always holds the ID being looked up, so the exception below names the first missing
      // view: the first button's ID if it is absent, otherwise the second's.
      var id = 2131362434
      val button = ViewBindings.findChildViewById<View>(view, 2131362434) as Button?
      if (button != null) {
        id = 2131362435
        val secondButton = ViewBindings.findChildViewById<View>(view, 2131362435) as Button?
        if (secondButton != null) {
          // Kind 3 keeps the two buttons in the slots and the layout in layoutRoot, so root
          // returns the layout rather than the first button.
          return ComponentHolder(3, button, secondButton).also { it.layoutRoot = layout }
        }
      }
      // Reached only when a lookup returned null; getResourceName turns the numeric ID into a
      // readable name for the message.
      val resourceName = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /** The header binding (title text and close button) of [view]: [bindTextWithButton]. */
    @JvmStatic
    fun bindTextAndButton(view: View): ComponentHolder = bindTextWithButton(view)

    @JvmStatic
    fun bindTextWithButton(view: View): ComponentHolder {
      // As in bindButtonPair, id follows the lookup so the exception names whichever view is
      // missing first.
      var id = 2131363059
      val textView = ViewBindings.findChildViewById<View>(view, 2131363059) as TextView?
      if (textView != null) {
        id = 2131363319
        val button = ViewBindings.findChildViewById<View>(view, 2131363319) as ImageButton?
        if (button != null) {
          // Kind 11 keeps the text view and image button in the slots; root returns the passed
          // view.
          return ComponentHolder(11, textView, button).also { it.layoutRoot = view }
        }
      }
      val resourceName = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /** Counts the groups of [span] items needed for [count] items, plus one when the last group is full. */
    @JvmStatic
    fun countGroups(count: Int, span: Int): Int {
      // filled counts items in the current group and restarts at 0 when it reaches span: count 7
      // with span 3 ends with groups 2 and filled 1, the final check 1 + 1 > 3 fails, and 2 is
      // returned; count 6 also returns 2.
      var filled = 0
      var groups = 0
      for (i in 0 until count) {
        filled++
        if (filled == span) {
          groups++
          filled = 0
        } else if (filled > span) {
          groups++
          filled = 1
        }
      }
      return if (filled + 1 > span) groups + 1 else groups
    }

    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ComponentHolder {
      // attachToRoot is false, so parent only supplies layout parameters; the cast below throws if
      // the layout root is not a TextView.
      val view = inflater.inflate(2131558580, parent, false) ?: throw NullPointerException("rootView")
      val textView = view as TextView
      // Kind 9 stores the same TextView in both slots, so primary and root return the same view.
      return ComponentHolder(9, textView, textView)
    }
  }

  /**
   * Used by kind 28; each entry is built by g_2.l from the name, "=" and the value's toString, and
   * entries keep call order, which is the order toString prints them in.
   */
  fun addField(value: Any?, name: String) {
    val entry = g_2.l(name, "=", value.toString())
    (primary1 as ArrayList<String>).add(entry)
  }

  /**
   * Creates a record through I0_2.a() on first use of the holder, then stores info in its c field
   * and sets bit 8, which popFromLayoutStep with flag 8 reads back.
   */
  fun addToPostLayout(holder: w0_2, info: HolderInfo) {
    val records = primary1 as IndexedArrayMap<w0_2, I0_2>
    var record: I0_2? = records.get(holder)
    if (record == null) {
      record = I0_2.a()
      records.put(holder, record)
    }
    record.c = info
    record.a = record.a or 8
  }

  override fun visitEnd() {
  }

  /**
   * Keeps the array's size but sets every span to -1, and drops the item list so later span
   * methods skip item adjustment.
   */
  fun clearLookup() {
    val spans = primary1 as IntArray?
    if (spans != null) {
      Arrays.fill(spans, -1)
    }
    secondary = null
  }

  /**
   * Consumed insets are returned untouched; otherwise the Rect in primary1 starts at the applied
   * insets and, as each pager child receives the same insets, each side is lowered to the smallest
   * value any child returns: applied top 50 with one child returning top 0 yields top 0.
   */
  override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
    val applied = ViewCompat2.onApplyWindowInsets(view, insets)
    if (applied.impl.isConsumed()) {
      return applied
    }
    val left = applied.left()
    // The Rect is reused across calls instead of allocated per call, so it is overwritten here
    // before the children are visited.
    val rect = primary1 as Rect
    rect.left = left
    rect.top = applied.top()
    rect.right = applied.right()
    rect.bottom = applied.bottom()
    val pager: ViewGroup = secondary as ViewPager
    val childCount = pager.childCount
    for (i in 0 until childCount) {
      val childInsets = ViewCompat2.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
      rect.left = Math.min(childInsets.left(), rect.left)
      rect.top = Math.min(childInsets.top(), rect.top)
      rect.right = Math.min(childInsets.right(), rect.right)
      rect.bottom = Math.min(childInsets.bottom(), rect.bottom)
    }
    return applied.replace(rect.left, rect.top, rect.right, rect.bottom)
  }

  /** Makes sure the span array can hold [position], filling new slots with -1. */
  fun ensureSize(position: Int) {
    // A missing array is created with max(position, 10) + 1 slots, so position 3 gives 11 and
    // position 25 gives 26; an existing array doubles until position fits, so size 11 with
    // position 30 grows to 22 and then 44.
    val spans = primary1 as IntArray?
    if (spans == null) {
      val created = IntArray(Math.max(position, 10) + 1)
      primary1 = created
      Arrays.fill(created, -1)
    } else if (position >= spans.size) {
      var length = spans.size
      while (length <= position) {
        length *= 2
      }
      val grown = IntArray(length)
      primary1 = grown
      // Old spans are copied over unchanged and only the new tail is set to -1, keeping -1 as the
      // marker for an unknown span.
      System.arraycopy(spans, 0, grown, 0, spans.size)
      Arrays.fill(grown, spans.size, grown.size, -1)
    }
  }

  /**
   * Runs block on a fresh builder, then builds a key of the form class.name(params)return; the
   * parameter strings are joined with no separator through TypeNameTransform.instance, and a
   * return type longer than one character is wrapped as L...; so "java/lang/String" becomes
   * "Ljava/lang/String;" while "V" stays as is.
   */
  fun function(name: String, block: (FunctionBuilder) -> Unit) {
    val signatures = (secondary as SignatureRegistry).signatures
    val builder = FunctionBuilder(this, name)
    block(builder)
    val parameters = builder.parameters
    val parameterTypes = ArrayList<String>(CollectionSizes.collectionSizeOrDefault(parameters, 10))
    for (pair in parameters as ArrayList<Pair<*, *>>) {
      parameterTypes.add(pair.first as String)
    }
    val returnType = builder.returnType.first as String
    val functionName = builder.name
    val descriptor = StringBuilder().append(functionName).append('(')
      .append(CollectionStrings.joinToString(parameterTypes, "", null, null, TypeNameTransform.instance, 30))
      .append(')')
      .append(if (returnType.length > 1) "L$returnType;" else returnType).toString()
    val className = primary1 as String
    val signature = "$className.$descriptor"
    val returnInfo = builder.returnType.second as TypeInfo
    val parameterInfos = ArrayList<TypeInfo>(CollectionSizes.collectionSizeOrDefault(parameters, 10))
    for (pair in parameters as ArrayList<Pair<*, *>>) {
      parameterInfos.add(pair.second as TypeInfo)
    }
    (signatures as MutableMap<String, Any?>).put(signature, PredefinedFunctionInfo(returnInfo, parameterInfos))
  }

  /**
   * Kind 0-independent delegation: the AnnotationLoader in primary1 does the work, with the list
   * in secondary passed along.
   */
  override fun visitAnnotation(classId: ClassIdentifier, source: SourceInfo): ArgumentVisitor? {
    return (primary1 as AnnotationLoader).loadAnnotation(classId, source, secondary as ArrayList<*>)
  }

  /**
   * The metadata version comes from the resolver's settings; null is returned when the finder
   * finds no class, otherwise the resolver builds the entry from the found result.
   */
  override fun findClassData(classId: ClassIdentifier): ClassDataEntry? {
    val resolver = secondary as DescriptorResolver
    val version = VersionUtils.metadataVersion(resolver.components().settings)
    val result = FinderUtils.findKotlinClass(primary1 as ClassFinder, classId, version) ?: return null
    ClassIds.of(result.binaryClass).equals(classId)
    return resolver.resolveClass(result)
  }

  /**
   * Looks the name up among string resources of the package stored by the Context constructor.
   */
  fun getString(name: String): String? {
    val packageName = secondary as String
    val resources = primary1 as Resources
    val identifier = resources.getIdentifier(name, "string", packageName)
    // getIdentifier returns 0 when nothing matches; returning null here avoids Resources.getString
    // throwing NotFoundException.
    if (identifier == 0) {
      return null
    }
    return resources.getString(identifier)
  }

  /** Clears the spans from [position] on and returns the end of the cleared range. */
  fun invalidateAfter(position: Int): Int {
    // Returns -1 without change when there is no array or position lies past its end.
    val spans = primary1 as IntArray? ?: return -1
    if (position >= spans.size) {
      return -1
    }
    // With spans of size 20, items at 3, 8 and 12, and position 8: the item at 8 is removed, the
    // forward scan stops at 12, which is removed too, slots 8 through 12 become -1, and 13 is
    // returned.
    val items = secondary as MutableList<C0_2>?
    var nextItemPosition = -1
    if (items != null) {
      var found: C0_2? = null
      // Searched from the end so the last item exactly at position is the one removed.
      for (index in items.size - 1 downTo 0) {
        val item = items[index]
        if (item.a == position) {
          found = item
          break
        }
      }
      if (found != null) {
        items.remove(found)
      }
      val size = items.size
      var index = 0
      // Stops at the first item whose a is not below position.
      while (index < size && items[index].a < position) {
        index++
      }
      if (index < size) {
        val item = items[index]
        items.removeAt(index)
        nextItemPosition = item.a
      }
    }
    // With no later item the whole tail is cleared and the array size is returned.
    if (nextItemPosition == -1) {
      Arrays.fill(spans, position, spans.size, -1)
      return (primary1 as IntArray).size
    }
    nextItemPosition++
    val end = Math.min(nextItemPosition, (primary1 as IntArray).size)
    Arrays.fill(primary1 as IntArray, position, end, -1)
    return end
  }

  /**
   * Removes this task's completion source from the client's pending set; kind 2 uses the review
   * client and every other kind the general service client, each under its own lock so the set is
   * not changed concurrently.
   */
  override fun onComplete(task: Task<Any?>) {
    when (kind) {
      2 -> {
        val client = primary1 as ReviewServiceClient
        val source = secondary as TaskCompletionSource<*>
        synchronized(client.lock) {
          client.pendingTasks.remove(source)
        }
      }
      else -> {
        val client = primary1 as ServiceTaskClient
        val source = secondary as TaskCompletionSource<*>
        synchronized(client.lock) {
          client.pendingTasks.remove(source)
        }
      }
    }
  }

  /**
   * Only logs at debug level; the local posting data stays as it was.
   */
  override fun onFailure(call: Call<Any?>, t: Throwable) {
    Log.d("DiscardedFailure", "Ha ocurrido un error.")
  }

  override fun onInstallReferrerServiceDisconnected() {
  }

  /**
   * Skipped entirely when CrashReporter.isTracked(this) is true; any Throwable raised below is
   * passed to CrashReporter instead of propagating.
   */
  override fun onInstallReferrerSetupFinished(responseCode: Int) {
    if (CrashReporter.isTracked(this)) {
      return
    }
    val installReferrerClient = primary1 as InstallReferrerClient
    try {
      // In the install referrer library 0 is OK and 2 is FEATURE_NOT_SUPPORTED; code 2 marks the
      // referrer as updated, while other non-zero codes such as 1 write nothing.
      if (responseCode != 0) {
        if (responseCode == 2) {
          GlobalConfig.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
            .putBoolean("is_referrer_updated", true).apply()
        }
      } else {
        val details: ReferrerDetails
        try {
          // A RemoteException while reading the referrer returns at once, leaving the preferences
          // untouched and skipping endConnection below.
          details = installReferrerClient.installReferrer
        } catch (e: RemoteException) {
          return
        }
        val installReferrer = details.installReferrer
        // The referrer string is stored only when u_2.p accepts it with one of the two marker
        // strings; is_referrer_updated is set either way.
        if (installReferrer != null &&
          (u_2.p(installReferrer, "fb", false) || u_2.p(installReferrer, "facebook", false))
        ) {
          val referrerTag = EventsConfig.tag
          GlobalConfig.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
            .putString("install_referrer", installReferrer).apply()
        }
        GlobalConfig.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
          .putBoolean("is_referrer_updated", true).apply()
      }
      try {
        // Runs after both response branches; any exception from ending the connection is ignored.
        installReferrerClient.endConnection()
      } catch (e: Exception) {
      }
    } catch (th: Throwable) {
      CrashReporter.reportCrash(th, this)
    }
  }

  /**
   * primary1 holds the repository and secondary the posting ID; the discarded flag is cleared in
   * both posting tables and the status preference is set to posting_recovered.
   */
  override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
    val discardedRepositoryImpl = primary1 as DiscardedRepositoryImpl
    val dao: PostingDao = discardedRepositoryImpl.database.postingDao()
    val postingId = secondary as String
    dao.discardedPosting(postingId, false)
    discardedRepositoryImpl.database.postingDao().discardedPostingMini(postingId, false)
    discardedRepositoryImpl.preferences.edit().putString("last_discarded_posting_status", "posting_recovered").apply()
  }

  /**
   * Valid only for kinds built with a SparseIntArray in primary1.
   */
  fun reset() {
    (primary1 as SparseIntArray).clear()
  }

  /**
   * With size 20, position 5 and count 3: ensureSize(8) does not grow, spans 5..16 move to 8..19
   * (length 20 - 5 - 3 = 12), the last 3 are dropped, slots 5..7 become -1, and items at 5 or
   * later shift up by 3.
   */
  fun offsetForAddition(position: Int, count: Int) {
    val spans = primary1 as IntArray?
    if (spans != null && position < spans.size) {
      val end = position + count
      ensureSize(end)
      val grown = primary1 as IntArray
      System.arraycopy(grown, position, grown, end, grown.size - position - count)
      Arrays.fill(primary1 as IntArray, position, end, -1)
      val items = secondary as List<C0_2>?
      if (items != null) {
        for (index in items.size - 1 downTo 0) {
          val item = items[index]
          val itemPosition = item.a
          if (itemPosition >= position) {
            item.a = itemPosition + count
          }
        }
      }
    }
  }

  /**
   * With size 20, position 5 and count 3: spans 8..19 move to 5..16, the last 3 slots become -1,
   * items at 5..7 are removed and items at 8 or later shift down by 3.
   */
  fun offsetForRemoval(position: Int, count: Int) {
    val spans = primary1 as IntArray?
    if (spans != null && position < spans.size) {
      val end = position + count
      ensureSize(end)
      val grown = primary1 as IntArray
      System.arraycopy(grown, end, grown, position, grown.size - position - count)
      val current = primary1 as IntArray
      Arrays.fill(current, current.size - count, current.size, -1)
      val items = secondary as MutableList<C0_2>?
      if (items != null) {
        // Walking backwards means removeAt never shifts an item that has yet to be visited.
        for (index in items.size - 1 downTo 0) {
          val item = items[index]
          val itemPosition = item.a
          if (itemPosition >= position) {
            if (itemPosition < end) {
              items.removeAt(index)
            } else {
              item.a = itemPosition - count
            }
          }
        }
      }
    }
  }

  /** Takes the pre (4) or post (8) info of [holder], dropping its record once both are gone. */
  fun popFromLayoutStep(holder: w0_2, flag: Int): HolderInfo? {
    // Returns null when the holder has no record or the requested bit is not set.
    val records = primary1 as IndexedArrayMap<w0_2, I0_2>
    val index = records.indexOfKey(holder)
    if (index < 0) {
      return null
    }
    val record: I0_2? = records.valueAt(index)
    if (record != null) {
      val flags = record.a
      /**
       * With flags 12, popping 4 leaves 8 and returns b while the record stays; popping 8 then
       * leaves 0, so the record is removed.
       */
      if ((flags and flag) != 0) {
        record.a = flags and flag.inv()
        val remaining = record.a
        val info: HolderInfo?
        if (flag == 4) {
          info = record.b
        } else {
          if (flag != 8) {
            // Reached only when flag is a set bit other than 4 or 8.
            throw IllegalArgumentException("Must provide flag PRE or POST")
          }
          info = record.c
        }
        // 0xc is 4 | 8; once neither bit remains, the record is removed, its fields cleared and it
        // is passed to I0_2.d.c, while info is already held in a local.
        if ((remaining and 0xc) == 0) {
          records.removeAt(index)
          record.a = 0
          record.b = null
          record.c = null
          I0_2.d.c(record)
        }
        return info
      }
    }
    return null
  }

  /**
   * Clears bit 1 of the record's flags; a holder with no record is ignored.
   */
  fun removeFromDisappearedInLayout(holder: w0_2) {
    val record = (primary1 as IndexedArrayMap<w0_2, I0_2>).get(holder) ?: return
    record.a = record.a and 1.inv()
  }

  /**
   * For kind 28 the output is the instance's simple class name followed by the fields in insertion
   * order, such as Point{x=1, y=2}; secondary!! relies on the kind 28 constructor having set it.
   */
  override fun toString(): String {
    when (kind) {
      28 -> {
        val builder = StringBuilder(100)
        builder.append(secondary!!.javaClass.simpleName)
        builder.append('{')
        val fields = primary1 as ArrayList<*>
        val size = fields.size
        for (i in 0 until size) {
          builder.append(fields[i] as String)
          if (i < size - 1) {
            builder.append(", ")
          }
        }
        return builder.append('}').toString()
      }
      else -> {
        return super.toString()
      }
    }
  }

  /**
   * Scans the long-keyed map from the end for the same instance by identity, marks only the first
   * match as DELETED and sets the garbage flag, then removes, clears and passes on the holder's
   * record.
   */
  fun removeViewHolder(holder: w0_2) {
    val oldHolders = secondary as LongSparseMap<w0_2>
    var index = oldHolders.size() - 1
    while (index >= 0) {
      if (holder !== oldHolders.valueAt(index)) {
        index--
        continue
      }
      val values = oldHolders.values
      val value = values[index]
      val deleted = SparseMarkers.DELETED
      if (value !== deleted) {
        values[index] = deleted
        oldHolders.garbage = true
      }
      break
    }
    val record = (primary1 as IndexedArrayMap<w0_2, I0_2>).remove(holder)
    if (record != null) {
      record.a = 0
      record.b = null
      record.c = null
      I0_2.d.c(record)
    }
  }

  /**
   * Logs the package name, then either returns a task already failed with status -1 when the
   * manager has no client, or posts the request to the client's handler and returns a task
   * completed through the source.
   */
  fun requestReviewFlow(): Task<*> {
    val args = arrayOfNulls<Any>(1)
    val manager = primary1 as ReviewManagerImpl
    args[0] = manager.packageName
    val logger = ReviewManagerImpl.logger
    logger.info("requestInAppReview (%s)", args)
    val client = manager.client
    val task: Task<*>
    if (client == null) {
      val noArgs = arrayOfNulls<Any>(0)
      if (Log.isLoggable("PlayCore", 6)) {
        Log.e(
          "PlayCore",
          PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs)
        )
      }
      val locale = Locale.getDefault()
      val code: Int = -1
      val messages = ReviewErrors.messages
      val key: Int = -1
      // The message suffix is added only when the error map holds key -1; otherwise the text after
      // the code is empty.
      val message = String.format(
        locale, "Review Error(%d): %s", code,
        if (!messages.containsKey(key)) ""
        else StringConcat.of(
          messages.get(key) as String,
          " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
          ReviewErrors.links.get(key) as String, ")"
        )
      )
      val status = Status(-1, message, null, null)
      task = Tasks.forException<Any>(ReviewFailure(status))
    } else {
      val source = TaskCompletionSource<Any>()
      val request = ReviewRequestTask(manager, source, source)
      val runnable = ReviewRequestRunnable(client, source, source, request)
      client.handler().post(runnable)
      task = source.task
    }
    return task
  }

  /**
   * The signature is built by g_2.k from the name's string and desc, and the visitor gets this
   * holder so it can report back.
   */
  fun visitMethod(name: SimpleName, desc: String): MethodAnnotationVisitor {
    val nameString = name.asString()
    val signature = g_2.k(nameString, desc)
    val methodSignature = MethodSignature(signature)
    return MethodAnnotationVisitor(this, methodSignature)
  }

  /**
   * Generic form: any kind with its two slot values taken as given.
   */
  constructor(kind: Int, primary1: Any?, secondary: Any?) {
    this.kind = kind
    this.primary1 = primary1
    this.secondary = secondary
  }

  /**
   * Sets only the kind; both slots stay null.
   */
  constructor(kind: Int, flag: Boolean) {
    this.kind = kind
  }

  /**
   * Kind 15, used by function: the registry receives entries keyed by className.
   */
  constructor(registry: SignatureRegistry, className: String) {
    kind = 15
    secondary = registry
    primary1 = className
  }

  /**
   * Kind 20, used by findClassData.
   */
  constructor(kotlinClassFinder: ClassFinder, deserializedDescriptorResolver: DescriptorResolver) {
    kind = 20
    primary1 = kotlinClassFinder
    secondary = deserializedDescriptorResolver
  }

  /**
   * Kind 1 keeps a Handler on the main looper next to the manager.
   */
  constructor(manager: ReviewManagerImpl) {
    kind = 1
    secondary = Handler(Looper.getMainLooper())
    primary1 = manager
  }

  /**
   * Kind 12 with the fragment in secondary; the other kind 12 constructor puts its fragment in
   * primary1 instead.
   */
  constructor(fragment: Fragment) {
    kind = 12
    secondary = fragment
  }

  /**
   * Kind 29, used by getString: the package name comes from the package of a resource ID in the
   * app's resources.
   */
  constructor(context: Context) {
    kind = 29
    L_2.j(context)
    val resources = context.resources
    primary1 = resources
    secondary = resources.getResourcePackageName(2132017360)
  }

  /**
   * Kind 4 binding; root returns the coordinator layout.
   */
  constructor(layout: CoordinatorLayout, button1: ImageButton, button2: Button) {
    kind = 4
    primary1 = button1
    secondary = button2
    layoutRoot = layout
  }

  constructor(fragment: I_2) {
    kind = 12
    primary1 = fragment
  }

  /**
   * Kind 16, used by onApplyWindowInsets with the reusable Rect.
   */
  constructor(pager: ViewPager) {
    kind = 16
    secondary = pager
    primary1 = Rect()
  }

  /**
   * Kind 28, used by addField and toString.
   */
  constructor(instance: Any) {
    kind = 28
    L_2.j(instance)
    secondary = instance
    primary1 = ArrayList<String>()
  }

  /**
   * Same slots as the three-argument constructor, but with kind as the last argument.
   */
  constructor(primary1: Any?, secondary: Any?, extra: Any?, kind: Int) {
    this.kind = kind
    this.primary1 = primary1
    this.secondary = secondary
  }

  constructor(
    class2ContextualFactory: Map<*, *>,
    polyBase2Serializers: Map<*, *>,
    polyBase2DefaultSerializerProvider: Map<*, *>,
    polyBase2NamedSerializers: Map<*, *>,
    polyBase2DefaultDeserializerProvider: Map<*, *>
  ) {
    // Kind 21 keeps the polymorphic serializer map in primary1 and the default serializer provider
    // map in secondary.
    kind = 21
    primary1 = polyBase2Serializers
    secondary = polyBase2DefaultSerializerProvider
  }
}
