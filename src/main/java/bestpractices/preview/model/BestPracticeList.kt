/*
 * Holds the fixed, ordered catalogue of best-practice patterns as a read-only List, built on first
 * access. Each entry pairs title, hint and preview resources with documentation and design links.
 * It also has a phone Screen and a tablet Screen, whose ComponentInfo boxes mark components on
 * each screenshot. BestPractice parcels itself as its index in this list and is restored through
 * get, so the order and contents must match when a parcel is written and read. Reordering the
 * entries between those two points would restore a different pattern.
 */
package bestpractices.preview.model

import android.graphics.RectF
import app.res.drawable.DrawableRes
import app.res.drawable.StringResources
import bestpractices.preview.model.BestPractice.CalloutPosition.LEFT
import bestpractices.preview.model.BestPractice.CalloutPosition.RIGHT
import bestpractices.preview.model.BestPractice.ComponentInfo
import bestpractices.preview.model.BestPractice.Screen
import com.sap.cloud.mobile.fiori.contact.ContactCell
import com.sap.cloud.mobile.fiori.contact.ProfileHeader
import com.sap.cloud.mobile.fiori.elvanix.NoteElvaNix
import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix
import com.sap.cloud.mobile.fiori.elvanix.SwitchElvaNix
import com.sap.cloud.mobile.fiori.misc.KeyValueCell
import com.sap.cloud.mobile.fiori.`object`.GridObjectCell
import com.sap.cloud.mobile.fiori.`object`.ObjectHeader
import com.sap.cloud.mobile.fiori.search.FioriSearchView
import com.sap.mobile.mentor.android.R

/** All best practices, in the order the Discover tab and the grid show them. */
object BestPracticeList : AbstractList<BestPractice>() {
    /**
     * Exposes the object as a static field named instance for Java callers, alongside the INSTANCE
     * field Kotlin objects already have.
     */
    @JvmField val instance = this

    /**
     * Base for the design links: each entry appends a relative path such as form/ to it.
     */
    private const val DESIGN = "https://design.example/design-android/"
    /**
     * Base for the documentation links: each entry appends a page name such as form.html to it.
     */
    private const val DOCS = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/user-guide/fiori-ui/"

    /**
     * Lazy, so the ComponentInfo constructors, which look components up in MetadataRegistry by
     * canonical class name, run on the first size or get call rather than when the object loads. A
     * class the registry lacks gives null metadata instead of an error.
     */
    private val list: List<BestPractice> by lazy {
        // Rects are dp boxes on the screenshot. Phone boxes here reach at most x=360 and tablet
        // boxes at most x=640. A screen may omit components; for example, SwitchElvaNix is marked
        // on the form phone shot only.
        listOf(
            BestPractice(StringResources.pattern_form, R.string.pattern_form_hint, DrawableRes.bp_preview_form, DOCS + "form.html", DESIGN + "form/",
                Screen(DrawableRes.form_phone, listOf(
                    ComponentInfo(SimplePropertyElvaNix::class.java, RectF(16f, 80f, 344f, 140f), RIGHT),
                    ComponentInfo(SwitchElvaNix::class.java, RectF(16f, 160f, 344f, 210f), LEFT),
                    ComponentInfo(NoteElvaNix::class.java, RectF(16f, 230f, 344f, 330f), RIGHT))),
                Screen(DrawableRes.form_tablet, listOf(
                    ComponentInfo(SimplePropertyElvaNix::class.java, RectF(24f, 90f, 600f, 150f), RIGHT),
                    ComponentInfo(NoteElvaNix::class.java, RectF(24f, 250f, 600f, 360f), LEFT)))),
            BestPractice(StringResources.pattern_people_profile, R.string.pattern_people_profile_hint, DrawableRes.bp_preview_people_profile, DOCS + "profile-header.html", DESIGN + "profile/",
                Screen(DrawableRes.people_profile_phone, listOf(
                    ComponentInfo(ProfileHeader::class.java, RectF(0f, 56f, 360f, 260f), RIGHT),
                    ComponentInfo(ContactCell::class.java, RectF(0f, 280f, 360f, 360f), LEFT))),
                Screen(DrawableRes.people_profile_tablet, listOf(
                    ComponentInfo(ProfileHeader::class.java, RectF(0f, 56f, 640f, 240f), RIGHT)))),
            BestPractice(StringResources.pattern_product_list, R.string.pattern_product_list_hint, DrawableRes.bp_preview_product_list, DOCS + "object-cell.html", DESIGN + "list-report/",
                Screen(DrawableRes.product_list_phone, listOf(
                    ComponentInfo(FioriSearchView::class.java, RectF(0f, 56f, 360f, 112f), LEFT),
                    ComponentInfo(GridObjectCell::class.java, RectF(0f, 120f, 360f, 220f), RIGHT))),
                Screen(DrawableRes.product_list_tablet, listOf(
                    ComponentInfo(GridObjectCell::class.java, RectF(0f, 120f, 640f, 220f), RIGHT)))),
            BestPractice(StringResources.pattern_task, R.string.pattern_task_hint, DrawableRes.bp_preview_task, DOCS + "object-cell.html", DESIGN + "work-list/",
                Screen(DrawableRes.task_phone, listOf(
                    ComponentInfo(GridObjectCell::class.java, RectF(0f, 60f, 360f, 160f), RIGHT))),
                Screen(DrawableRes.task_tablet, listOf(
                    ComponentInfo(GridObjectCell::class.java, RectF(0f, 60f, 640f, 160f), RIGHT)))),
            BestPractice(StringResources.pattern_task_details, R.string.pattern_task_details_hint, DrawableRes.bp_preview_task_details, DOCS + "object-header.html", DESIGN + "object-page/",
                Screen(DrawableRes.task_detail_phone, listOf(
                    ComponentInfo(ObjectHeader::class.java, RectF(0f, 56f, 360f, 240f), RIGHT),
                    ComponentInfo(KeyValueCell::class.java, RectF(16f, 260f, 344f, 320f), LEFT))),
                Screen(DrawableRes.task_detail_tablet, listOf(
                    ComponentInfo(ObjectHeader::class.java, RectF(0f, 56f, 640f, 220f), RIGHT))))
        )
    }

    /**
     * Delegates to the lazy list, so reading size also builds it; there are five entries.
     */
    override val size: Int get() = list.size

    /**
     * An index outside 0 to size-1 throws IndexOutOfBoundsException. createFromParcel passes the
     * stored index straight through, so only indexes written for entries of this list restore.
     */
    override fun get(index: Int): BestPractice = list[index]
}
