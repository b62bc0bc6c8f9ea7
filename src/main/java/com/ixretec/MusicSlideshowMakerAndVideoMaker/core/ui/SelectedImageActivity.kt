/*
 * Lets the user pick gallery photos, shows them in a horizontal strip with a large preview, and
 * passes their paths on to video creation. In onCreate the picker is launched through imagePicker
 * after a media permission check; the add and skip controls launch it again after an interstitial.
 * Separately, onActivityResult handles request 113 with result 115 by rebuilding items, imagePaths
 * and the preview. items is handed to SelectedImageAdapter, which the drag-and-drop manager wraps
 * so that rows can be dragged after a long press. Creating a video copies items' paths, needs at
 * least three, and starts VideoMakerActivity from an interstitial callback.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager

import p5.e_2

import model.ImageItem

import ads.appodeal.AdsManager

import app.ui.list.SelectedImageAdapter

import databinding.SelectedImageBinding

import app.slideshow.SelectedImageProvider
import app.slideshow.SelectedImageListUpdater

import callbacks.PermissionGrantedCallback

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.h_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nabinbhandari.android.permissions.a_2
import com.nguyenhoanglam.imagepicker.model.CustomColor
import com.nguyenhoanglam.imagepicker.model.CustomMessage
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.uiview.RoundRectView

import java.io.File

class SelectedImageActivity : AppCompatActivity(), View.OnClickListener {

    companion object {
        /**
         * Index of the photo that the preview and position are set to after each rebuild from a
         * result.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Backing list handed to SelectedImageAdapter in onCreate. It is cleared and refilled in
     * place, so the adapter keeps the same reference and only needs notifying.
     */
    @JvmField val items = ArrayList<ImageItem>()
    /**
     * Raw path list read from the "AFTER" extra; it is null when that extra is absent.
     */
    var resultPaths: ArrayList<String>? = null
    var pendingItem: ImageItem? = null
    var selectedCount: Int = 0
    @JvmField val imagePaths = ArrayList<String>()
    /**
     * Rebuilt from items on each create-video click, so it follows items' order at that moment.
     * This is the list put under "PHOTO" for the video screen.
     */
    val selectedPaths = ArrayList<String>()
    /**
     * File Uri of the first photo after a result, which Glide loads into previewImage.
     */
    @JvmField var firstImageUri: Uri? = null
    /** Position of the photo shown in the large preview; the editor opens on it. */
    @JvmField var position = 0

    /**
     * Built as a property initializer so that registerForActivityResult runs during construction,
     * before the activity is started, as the Activity Result API requires. Results from this
     * launcher go to MultiCallbackDispatcher with a SelectedImageListUpdater, not to
     * onActivityResult below.
     */
    val imagePicker = e_2(
        SelectedImageProvider(this),
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), app.dispatch.MultiCallbackDispatcher(SelectedImageListUpdater(this), 12)::onActivityResult)
    )
    lateinit var videoIntent: Intent
    /**
     * Set to this in onCreate. AdsManager calls and the permission check read it, so they must not
     * run before onCreate has assigned it.
     */
    lateinit var activity: SelectedImageActivity

    lateinit var nextButton: AppCompatImageView
    lateinit var backButton: AppCompatImageView
    lateinit var addImageButton: AppCompatImageView
    lateinit var createVideoButton: ViewGroup
    lateinit var previewImage: ImageView
    lateinit var selectedPreview: RoundRectView
    lateinit var currentItem: ImageItem
    lateinit var emptyStateLayout: LinearLayout

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pair 113/115 is handled; any other result goes to super and is otherwise
        // ignored. The non-null assertion means this pair must arrive with an Intent.
        if (requestCode == 113 && resultCode == 115) {
            this.resultPaths = data!!.getStringArrayListExtra("AFTER")
            // All three lists are cleared before refilling, so a result replaces the previous
            // selection rather than adding to it. A missing "AFTER" extra leaves them empty.
            this.imagePaths.clear()
            this.selectedPaths.clear()
            this.items.clear()
            this.resultPaths?.let { this.imagePaths.addAll(it) }
            // Each ImageItem gets its list index as the first argument. For example, paths [a.jpg,
            // b.jpg] give ImageItem(0, a.jpg) and ImageItem(1, b.jpg).
            var i = 0
            while (i < this.imagePaths.size) {
                this.items.add(ImageItem(i, this.imagePaths[i]))
                i++
            }
            // One photo or more shows the preview card and hides the empty state; zero photos does
            // the reverse.
            if (this.items.size >= 1) {
                this.selectedPreview.visibility = View.VISIBLE
                this.emptyStateLayout.visibility = View.GONE
            } else {
                this.selectedPreview.visibility = View.GONE
                this.emptyStateLayout.visibility = View.VISIBLE
            }

            // With an empty list, currentItem, position and the preview image are left as they
            // were, since there is no first item to show.
            if (this.items.isNotEmpty()) {
                this.currentItem = this.items[INITIAL_INDEX]
                this.position = INITIAL_INDEX
                this.firstImageUri = Uri.fromFile(File(this.currentItem.path))
                // Centre-crops the image, shows a placeholder while it loads, and shows a separate
                // drawable if loading fails.
                RequestOptions().apply {
                    centerCrop()
                        .placeholder(R.drawable.preview_placeholder)
                        .error(R.drawable.preview_error)
                }.also { defaults ->
                    Glide.with(this)
                        .load(this.firstImageUri)
                        .apply(defaults)
                        .into(this.previewImage)
                }
            }
            // Runs even when items is empty, so the strip is cleared as well.
            this.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Empty override: providers added through this three-argument overload are not registered.
     */
    override fun addMenuProvider(
        provider: MenuProvider,
        owner: LifecycleOwner,
        state: Lifecycle.State
    ) {}

    lateinit var recyclerView: RecyclerView
    lateinit var selectionHelper: RecyclerViewDragDropManager
    lateinit var adapter: SelectedImageAdapter
    lateinit var binding: SelectedImageBinding

    override fun onClick(view: View) {
        when (view.id) {
            R.id.add_image -> {
                // Shows an interstitial, then refreshUI relaunches the picker without a new
                // permission check.
                AdsManager.getInstance(activity).showInterstitial { refreshUI() }
            }
            // The skip button and the empty-state area behave the same as add_image.
            R.id.btn_skip, R.id.emptystate_layout -> {
                AdsManager.getInstance(activity).showInterstitial { refreshUI() }
            }
            R.id.back -> {
                onBackPressed()
            }
            R.id.btn_create_video -> {
                this.adapter.notifyDataSetChanged()
                this.selectedPaths.clear()
                // Paths are copied from items in their current order, so the list passed on
                // matches items at the time of the click.
                for (i in this.items.indices) {
                    this.selectedPaths.add(this.items[i].path)
                }
                this.adapter.notifyDataSetChanged()
                // At least three photos are needed. With two, the toast shows and the method
                // returns; with three or more, it continues.
                if (this.selectedPaths.size < 3) {
                    Toast.makeText(
                        this,
                        getString(R.string.select_min_3_image),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }

                 // The path list is put in a Bundle under the key "PHOTO", which is attached to
                 // the Intent as extras.
                 this.videoIntent = Intent(this, VideoMakerActivity::class.java)
                    .apply {
                        val bundle = Bundle()
                         bundle.putStringArrayList("PHOTO",this@SelectedImageActivity.selectedPaths)
                        this.putExtras(bundle)
                    }
                val ads = AdsManager.getInstance(activity)
                // The video screen is started from the interstitial's callback. finishAffinity
                // then finishes this activity and the activities below it with the same affinity,
                // so going back does not return here.
                ads.showInterstitial {
                    this.startActivity(this.videoIntent)
                    this.finishAffinity()
                }

            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and fail if any of its required views is missing
        val rootView = layoutInflater.inflate(R.layout.activity_selected_image, null, false)
        // Looks up a child by ID and throws NullPointerException naming the resource when the
        // child is absent. Return values are kept only for the views that the binding and the
        // casts below need.
        fun requireChild(id: Int): View {
            val child: View? = androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, id)
            if (child == null) {
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            }
            return child
        }
        requireChild(R.id.add_image)
        requireChild(R.id.selectionHeader)
        requireChild(R.id.btn_create_video)
        requireChild(R.id.imagePreview)
        requireChild(R.id.back)
        requireChild(R.id.imagesPanel)
        requireChild(R.id.adCard)
        requireChild(R.id.selectedPreview)
        val emptyStateView = requireChild(R.id.emptystate_layout) as LinearLayout
        requireChild(R.id.btn_skip)
        val containerLayout = requireChild(R.id.contentLayout) as LinearLayout
        requireChild(R.id.selectedList)
        requireChild(R.id.toolbarTitle)
        requireChild(R.id.topBar)
        val root = rootView as ConstraintLayout
        // The binding holds the root, the empty-state view and the content layout;
        // binding.fbAdsDesignId is later passed to showNativeAd.
        binding = SelectedImageBinding(root, emptyStateView, containerLayout)
        // setContentView must run before the findViewById calls below, because they search the
        // activity's window and not rootView.
        setContentView(root)
        activity = this

        selectedPreview = findViewById(R.id.selectedPreview)

        addImageButton = findViewById(R.id.add_image)
        createVideoButton = findViewById(R.id.btn_create_video)

        nextButton = findViewById(R.id.btn_skip)
        backButton = findViewById(R.id.back)
        emptyStateLayout = findViewById(R.id.emptystate_layout)
        previewImage = findViewById(R.id.imagePreview)
        previewImage.setOnClickListener { callbacks.DelegatingListener(this, 0).openEditor() }

        nextButton.setOnClickListener(this)
        emptyStateLayout.setOnClickListener(this)
        addImageButton.setOnClickListener(this)
        createVideoButton.setOnClickListener(this)
        backButton.setOnClickListener(this)

        this.recyclerView = findViewById(R.id.selectedList)
        // Dragging starts only on a long press; a move gesture alone does not start it.
        this.selectionHelper = RecyclerViewDragDropManager().apply {
            setInitiateOnMove(false)
            setInitiateOnLongPress(true)
        }

       recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // The adapter receives the items list itself, so later changes to that list appear after a
        // notify call.
        this.adapter = SelectedImageAdapter(this, items, h_2(this))

        // Stable IDs are set before the adapter is wrapped and attached, because RecyclerView does
        // not allow setHasStableIds to change once the adapter has observers.
        this.adapter.setHasStableIds(true)

        // Wrap the adapter in the manager's wrapper adapter and attach the manager
        this.recyclerView.adapter = this.selectionHelper.createWrappedAdapter(this.adapter)
        // Attached after the wrapped adapter is set, so the manager works on the wrapper.
        this.selectionHelper.attachRecyclerView(this.recyclerView)

        // Runs on every creation, so the picker opens as soon as the permission is granted.
        this.checkPermissionsAndPickImages()

        AdsManager.getInstance(activity)
            .showNativeAd(binding.fbAdsDesignId)
    }

    public override fun onDestroy() {
        super.onDestroy()
        Runtime.getRuntime().gc()
    }

    /** Opens the photo editor on the photos, at the one shown in the large preview (position). */
    fun proceedToEditor() = callbacks.DelegatingCallback(this, 0).openEditor()

    /**
     * Android 13 and later ask for READ_MEDIA_IMAGES; older versions ask for external storage read
     * and write. In both branches the picker is launched only from the granted callback, with the
     * same configuration.
     */
    fun checkPermissionsAndPickImages() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            a_2.check(
                activity,
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                null,
                object : PermissionGrantedCallback {
                    override fun onPermissionGranted() {
                        ImagePickerConfig().apply {
                            this.x = CustomColor().apply {
                                c = "#ffffff"
                                d = "#ffffff"
                                b = "#ffffff"
                                g = "#000000"
                                f = "#000000"
                                h = "#000000"
                            }
                            d = false
                            s = "Gallery"
                            q = "Done"
                            g = true
                            i = false
                            c = false
                            f = false
                            y = CustomMessage().apply {
                                b = "You can select up to 10 images"
                            }
                            m = 10
                        }.also {
                            this@SelectedImageActivity.imagePicker.launch(it)
                        }
                    }
                }
            )
        } else {
            a_2.check(
                activity, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ), null, object : PermissionGrantedCallback {
                    override fun onPermissionGranted() {
                        ImagePickerConfig().apply {
                            this.x = CustomColor().apply {
                                c = "#ffffff"
                                d = "#ffffff"
                                b = "#ffffff"
                                g = "#000000"
                                f = "#000000"
                                h = "#000000"
                            }
                            d = false
                            s = "Gallery"
                            q = "Done"
                            g = true
                            c = false
                            i = false
                            f = false
                            y = CustomMessage().apply {
                                b = "You can select up to 10 images"
                            }
                            m = 10
                        }.also {
                            this@SelectedImageActivity.imagePicker.launch(it)
                        }
                    }
                }
            )
        }
    }

    /**
     * Launches the picker directly, with the same configuration as checkPermissionsAndPickImages
     * except that d is true. It relies on the permission requested in onCreate.
     */
    private fun refreshUI() {
        this@SelectedImageActivity.imagePicker.launch(
            ImagePickerConfig().apply {
                this.x = CustomColor().apply {
                    c = "#ffffff"
                    d = "#ffffff"
                    b = "#ffffff"
                    g = "#000000"
                    f = "#000000"
                    h = "#000000"
                }
                d = true
                s = "Gallery"
                q = "Done"
                g = true
                c = false
                i = false
                f = false
                y = CustomMessage().apply {
                    b = "You can select up to 10 images"
                }
                m = 10
            }
        )
    }
}
