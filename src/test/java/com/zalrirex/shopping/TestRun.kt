package com.zalrirex.shopping

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import order.OrderAdapter
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.cards.Cart
import app.cards.ProductDetail.ColorVariant
import app.cards.ProductDetail.Size
import androidx.navigation.Navigation
import backend.Backend
import backend.Store
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import imageload.FrescoExecutorSupplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The backend stand-in the tests' app talks to, seeded anew for each test by [freshBackend] so that no test
 * sees what another left.
 */
var backend: Backend = Backend()
    private set

/** The ports the first backend took; each fresh one takes them again, even after a test closed the last. */
private val ports = backend.grpcPort to backend.httpPort

private var seededFor: Any? = null

/**
 * Replaces [backend] with a freshly seeded one on the same ports (the app's gRPC channel is held in a companion,
 * so it keeps the address it was first opened to) and points the app at it, once per test (each has its own App).
 */
fun freshBackend() {
    if (seededFor === RuntimeEnvironment.getApplication()) return
    seededFor = RuntimeEnvironment.getApplication()
    backend.close()
    backend = Backend(ports.first, ports.second).apply { pointAppHere() }
}

/*
 * Under Robolectric the test runs on the main thread, so work that hops to Dispatchers.Main or posts
 * to the main looper is awaited by running the looper while the app's calls run on their own threads.
 */

/** Runs the main looper, its clock going along with the real one, until [done] holds, for at most 20 seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(20)
    }
}

/** [block]'s result, run off the main thread while the main looper runs. */
fun <T> await(block: suspend CoroutineScope.() -> T): T {
    val call = CoroutineScope(Dispatchers.IO).async(block = block)
    idleUntil { call.isCompleted }
    assertTrue("still running after 20 s", call.isCompleted)
    return runBlocking { call.await() }
}

/** The running App's component, whose provider fields give the app's own singletons. */
val component get() = (RuntimeEnvironment.getApplication() as App).generatedComponent() as DaggerAppComponentImpl

/** The app's own network repository, which calls the stand-in. */
val network get() = component.provideRemoteRepositoryProvider.get()

/**
 * The README's start: the app pointed at the stand-in, Fresco set up as App does but with Java-side
 * (direct ByteBuffer) memory chunks (the default native ones need libimagepipeline.so, which can't load on
 * the JVM, and the fetch thread's error is swallowed) and the Java JPEG transcoder (the native one can't load
 * either, and a JPEG's load then never ends), MainActivity from the launcher intent and the privacy
 * dialog accepted after a person has read it (left showing when not [accept]).
 */
@JvmOverloads
fun launch(accept: Boolean = true): MainActivity {
    freshBackend()
    val app = RuntimeEnvironment.getApplication()
    Fresco.shutDown()
    Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setExecutorSupplier(FrescoExecutorSupplier()).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build())
    started = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
    ).setup()
    val activity = started.get()
    idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    if (!accept) return activity
    val shown = System.currentTimeMillis()
    idleUntil { System.currentTimeMillis() - shown > 2000 } // a person reads before tapping
    ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.confirm).performClick()
    return activity
}

/** The controller of the MainActivity that [launch] started. */
lateinit var started: ActivityController<MainActivity>

/** Hands [intent] to the running MainActivity as Android does to a singleTask activity: paused, onNewIntent, resumed. */
fun deliver(intent: Intent) {
    started.pause().newIntent(intent).resume()
    idleUntil { true }
}

/** Signs the stand-in's member in through the app's AuthManager (any code signs in), as the sign-in screen does. */
fun signIn() = await { component.provideAuthManagerProvider.get().run { requestOtp("any-code"); signInWithAuthCredential().first() } }

/** The fragments [activity] holds, each followed by those it holds in turn. */
fun fragments(activity: FragmentActivity): List<Fragment> {
    fun under(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + under(it.childFragmentManager) }
    return under(activity.supportFragmentManager)
}

/** The sku ids in the member's cart at the stand-in, read through the app's network repository. */
fun cartSkuIds(): List<String> = await { (network.getCart() as Cart).items.map { it.skuId } }

/** The texts of the shown TextViews under [view]. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first shown view under [root] that [matches]. */
fun find(root: View, matches: (View) -> Boolean): View? = when {
    !root.isShown -> null
    matches(root) -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), matches) }
    else -> null
}

/** Waits for a shown TextView with [text] under [root] and taps it. */
fun tap(root: View, text: String) {
    idleUntil { find(root) { it is TextView && it.text.toString() == text } != null }
    find(root) { it is TextView && it.text.toString() == text }!!.performClick()
    idleUntil { true }
}

/** Waits for a shown view with [id] under [root] and taps it. */
fun tap(root: View, id: Int) {
    idleUntil { find(root) { it.id == id } != null }
    find(root) { it.id == id }!!.performClick()
    idleUntil { true }
}

/** The id of the page the app's navigation shows. */
val MainActivity.page get() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id

/** The shown views under [view] as an indented tree of class, id name and text. */
fun tree(view: View, indent: String = ""): String {
    if (!view.isShown) return ""
    val id = if (view.id > 0xffffff) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
    val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
    val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { tree(group.getChildAt(it), "$indent  ") } } ?: ""
    return "$indent${view.javaClass.simpleName}$id$text\n$children"
}

/** Waits for a shown TextView with [text] under [root] and taps the nearest of it and its parents that takes taps (a list cell, a chip). */
fun tapCell(root: View, text: String) {
    idleUntil { find(root) { it is TextView && it.text.toString() == text } != null }
    generateSequence(find(root) { it is TextView && it.text.toString() == text }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    idleUntil { true }
}

/** The text of the latest toast (the app's toasts show their text in their own view). */
fun toast(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

/**
 * In the cart dialog shown last (opened from a product cell), taps the colour and then the size of
 * [product]'s first sku in stock and confirms; returns that sku.
 */
fun addToCartInDialog(product: Store.Product): Store.Sku {
    val sku = product.skus.first { it.stock > 0 }
    val dialog = { ShadowDialog.getLatestDialog()!!.window!!.decorView }
    val chip = { group: Int, id: String -> find(dialog().findViewById(group)) { (it.tag as? ColorVariant)?.id == id || (it.tag as? Size)?.id == id } }
    idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && chip(R.id.chip_group1, sku.color.id) != null }
    chip(R.id.chip_group1, sku.color.id)!!.performClick()
    idleUntil { chip(R.id.chip_group2, sku.size.id.dropLast(1)) != null }
    chip(R.id.chip_group2, sku.size.id.dropLast(1))!!.performClick()
    dialog().findViewById<View>(R.id.confirm_button).performClick()
    return sku
}

/** Waits for a shown tab labelled [text] under [root] and selects it (a TabLayout's tab view takes the tap, not its label). */
fun tapTab(root: View, text: String) {
    idleUntil { find(root) { it is TextView && it.text.toString() == text } != null }
    (find(root) { it is TextView && it.text.toString() == text }!!.parent as View).performClick()
    idleUntil { true }
}

/** The card of order [id] in the orders list (opened from the Me tab's Orders shortcut unless it shows), scrolled into view. */
fun orderCard(activity: MainActivity, id: String): View {
    val root = activity.window.decorView
    fun list() = find(root) { it is RecyclerView && it.adapter is OrderAdapter } as RecyclerView?
    fun card() = find(root) { it is TextView && it.text.toString() == "Order no. $id" }?.parent as View?
    if (list() == null) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.personnel
        tap(root, "Orders")
    }
    idleUntil { list()?.let { (it.adapter as OrderAdapter).currentList.any { order -> order.id == id } } == true }
    list()!!.run { scrollToPosition((adapter as OrderAdapter).currentList.indexOfFirst { it.id == id }) }
    idleUntil { card() != null }
    return card()!!
}

/** The window of the dialog shown last (a confirm dialog, a sheet). */
fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

/** One [sku], selected, added to the signed-in member's cart at the stand-in. */
fun addToCart(sku: Store.Sku) {
    await { network.addCartItem(Cart.Item.newBuilder().setSkuId(sku.id).setQuantity(1).setSelected(true).build(), null) }
}

/** Checkout opened from the cart tab with one [sku] added to the signed-in member's cart. */
fun checkout(activity: MainActivity, sku: Store.Sku) {
    addToCart(sku)
    val root = activity.window.decorView
    activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.shopping_cart
    idleUntil { find(root) { it is TextView && it.text.startsWith("Checkout (") && it.isEnabled } != null }
    find(root) { it is TextView && it.text.startsWith("Checkout (") }!!.performClick()
}

/**
 * After "Choose from album": the system picker (the user's part) hands back a 300x200 photo of [color], and uCrop's
 * screen writes the square the user chose where it was asked to.
 */
fun pickAndCropPhoto(activity: Activity, color: Int) {
    val shadow = shadowOf(activity)
    val pick = shadow.nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
    val photo = File(activity.cacheDir, "picked.png")
    Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
    shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    idleUntil { true }
    val crop = shadow.nextStartedActivityForResult
    assertEquals(UCropActivity::class.java.name, crop.intent.component?.className)
    val cropped = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
    photo.copyTo(File(cropped.path!!), overwrite = true)
    shadow.receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped))
}
