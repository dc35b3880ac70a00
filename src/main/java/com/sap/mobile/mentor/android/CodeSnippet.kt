package com.sap.mobile.mentor.android

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.colors.IndexComparator
import app.mentor.core.shared.common.SnippetConverter
import app.colors.SnippetTemplate
import app.colors.ViewIds
import app.metadata.ComponentMetadata
import app.mentor.core.shared.common.metadata.model.toComponentMetadata
import com.google.android.material.tabs.TabLayout

// Activity to display a snippet
class CodeSnippet : AppCompatActivity() {
    /**
     * The suffix is appended to the snippet ID to form the asset file name. The display name is
     * both the tab title and the key into shareTexts.
     */
    enum class CodeType(val suffix: String, val displayName: String) {
        KOTLIN("_kotlin", "Kotlin"),
        JAVA("_java", "Java"),
        XML("_xml", "XML"),
        UNDEF("", "")
    }

    // Adapter for the viewPager
    inner class SnippetPagerAdapter : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, mObject: Any) = container.removeView(mObject as View)
        /**
         * The pages never move, so existing views are kept when the adapter changes.
         */
        override fun getItemPosition(mObject: Any): Int = PagerAdapter.POSITION_UNCHANGED
        /**
         * instantiateItem returns the inflated view itself, so the view and its key object are the
         * same object.
         */
        override fun isViewFromObject(view: View, mObject: Any): Boolean = view == mObject

        /**
         * Each page loads its own asset, named snippet ID plus suffix, for example "<id>_kotlin".
         * Pages are built lazily, so shareTexts only has entries for pages the pager has created.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val codeType = codeTypeForPosition(position)
            val viewGroup = layoutInflater.inflate(R.layout.code_snippet, container, false)
            val codeSnippetView = viewGroup.findViewById<View>(R.id.codeSnippetWebView) as WebView
            val codeSnippetContext = snippetFileId + codeType.suffix

            // Read the code snippet template from the local android asset storage
            // and replace its placeholders. If something goes wrong, an empty page
            // is displayed.
            val codeSnippet = try {
                // This field is overwritten by every page, so it holds whichever variant was
                // loaded last.
                codeSnippetOriginal = codeSnippetContext.let { assets.open(it) }.bufferedReader().use {
                    it.readText()
                }
                snippetGenerator.render(codeSnippetOriginal, propertyBag, codeType, resources.getString(incomingUiComponent.titleResId))
            } catch (e: Exception) {
                ""
            }
            // A failed load stores an empty string here, so sharing that variant sends empty text.
            shareTexts[codeType.displayName] = codeSnippet

            // Create a highlighted HTML document from the snippet.
            val html = convertCode(codeSnippet, codeType)

            // Show the HTML document in the web view
            codeSnippetView.run {
                loadDataWithBaseURL("", html, "text/html; charset=utf-8", "utf-8", "")
            }

            // The pager requires instantiateItem to add the page to the container itself.
            container.addView(viewGroup)
            return viewGroup
        }

        /**
         * Positions 0 to 2 map to Kotlin, Java and XML, so UNDEF is never used as a page.
         */
        override fun getCount(): Int = 3

        override fun getPageTitle(position: Int): CharSequence = codeTypeForPosition(position).displayName
    }

    // Global stuff: IDs, property bag, other containers
    private lateinit var snippetFileId: String
    private var propertyBag = HashMap<String, String>()

    // Component whose title is shown and passed to the snippet template
    private lateinit var incomingUiComponent: ComponentMetadata

    // Processing of the code snippet template
    private lateinit var snippetGenerator: SnippetTemplate
    private lateinit var codeSnippetOriginal: String
    private val snippetConverter = SnippetConverter()

    // Rendered snippet of each code variant, used for sharing
    private var shareTexts = HashMap<String, String>()

    /**
     * This order sets the tab order and must match getCount.
     */
    private fun codeTypeForPosition(position: Int): CodeType {
        return when (position) {
            0 -> CodeType.KOTLIN
            1 -> CodeType.JAVA
            2 -> CodeType.XML
            else -> CodeType.UNDEF
        }
    }

    private fun convertCode(fileInput: String, codeType: CodeType) = when (codeType) {
        CodeType.KOTLIN -> with(snippetConverter) {
            var main = normalize(fileInput)

            // Collect the ranges of function bodies; a match is extended until its braces are balanced
            val scopeList = mutableListOf<Pair<Int, Int>>()
            // Matches without group 1 are skipped.
            functionPattern.findAll(main).forEach sc@{ scope ->
                val eGroup = scope.groups[1] ?: return@sc
                val start = eGroup.range.first
                var match = scope
                // Starting with 1 open and 0 close forces at least one pass.
                var end: Pair<Int, Int> = 1 to 0
                var cnt = 0
                // Pass n matches lazily from "fun" up to the n-th closing brace, with at most 20
                // passes. For "fun a() { if (x) { } }", pass 1 counts 2 open and 1 close, and pass
                // 2 counts 2 and 2, so the loop stops there. If nothing ever balances, the last
                // match is kept.
                while (end.first > end.second && cnt++ < 20) {
                    "(fun((?:.|\\s)*?\\}){$cnt})".toRegex().find(main, start)?.let { m ->
                        val ms = m.groups[1].toString()
                        val open = "\\{".toRegex().findAll(ms).count()
                        val close = "\\}".toRegex().findAll(ms).count()
                        end = open to close
                        match = m
                    }
                }
                // The end is stored exclusive, as last + 1.
                match.groups[1]?.range?.let { scopeList.add((it.first to it.last + 1)) }
            }

            main = transform(main, scopeList, transform(main, scopeList, lambdaPattern), "s7")
            main = transform(main, transform(main, receiverPattern), receiverReplacement).run {
                var s = main
                // Each range indexes into s while s is being rewritten, so the order set by
                // IndexComparator decides whether later offsets still line up. The ends are
                // inclusive, hence + 1.
                values.toList().sortedWith(IndexComparator()).forEach {
                    s = s.replaceRange(it.first, it.second + 1, transform(s.subSequence(it.first, it.second + 1).toString(), "s7")).toString()
                }
                s
            }
            val blocks = transform(main, blockPattern)
            val lambda = transform(main, blocks, lambdaPattern)
            val funcs = transform(main, blocks, lambda, "s6")
            val vars = transform(funcs, transform(funcs, functionPattern), lambda, "s6")

            // Each step works on the output of the one before it, so reordering the steps changes
            // the result.
            vars.let {
                it
                        .let { s -> transform(s, propertyPattern, propertyReplacement, HashMap(), "s1") } // Properties
                        .let { s -> transform(s, SnippetConverter.headerPattern, 1, "s3") } // Header
                        .let { s -> transform(s, SnippetTemplate.placeholderPattern, 0, "s5") } // Highlight Placeholders
                        .let { s -> transform(s, importPattern, 1, "s1") } // Import
                        .let { s -> transform(s, packagePattern, 1, "s4") } // Package declaration
                        .let { s -> transform(s, annotationPattern, 1, "s12") } // Annotation
                        .let { s -> transform(s, commentPattern, 1, "s2") } // Comment
                        .let { s -> finish(s) }
            }
        }

        CodeType.JAVA -> with(snippetConverter) {
            fileInput
                    .let { normalize(it) }
                    .let { transform(it, propertyPattern, javaPropertyPattern, HashMap(), "s1") } // Properties
                    .let { transform(it, SnippetConverter.headerPattern, 1, "s3") } // Header
                    .let { transform(it, javaPattern, 1, "s13") } // Highlight Java Blocks
                    .let { transform(it, SnippetTemplate.placeholderPattern, 0, "s5") } // Highlight Placeholders
                    .let { transform(it, importPattern, 1, "s1") } // Import
                    .let { transform(it, packagePattern, 1, "s4") } // Package declaration
                    .let { transform(it, annotationPattern, 1, "s12") } // Annotation
                    .let { transform(it, commentPattern, 1, "s2") } // Comment
                    .let { finish(it) }
        }

        CodeType.XML -> snippetConverter.convertXml(fileInput)

        else -> fileInput
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.code_snippet_view)

        // Initialize code snippet preprocessor
        snippetGenerator = SnippetTemplate(resources, packageName)

        // Get ID for snippet from intent
        snippetFileId = intent.getStringExtra("SnippetFileID")

        // Get property bag for snippet from intent
        propertyBag = intent.getSerializableExtra("PropertyBag") as HashMap<String, String>

        // Use this activity's toolbar as the action bar.
        setSupportActionBar(findViewById<View>(ViewIds.toolbar) as Toolbar)

        // Get the passed component from the intent extras.
        val bundle = intent.extras
        // This throws if the intent has no extras or they don't yield component metadata.
        incomingUiComponent = bundle?.toComponentMetadata()!!

        // Show a close button and the component's title in the title bar.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.close)
            title = getString(R.string.code_snippet_title, resources.getString(incomingUiComponent.titleResId))
        }

        // Create the adapter that will provide the views for each tab
        findViewById<ViewPager>(ViewIds.snippet_pager).apply {
            // Every lateinit field read by instantiateItem is assigned above, before the adapter
            // is attached.
            adapter = SnippetPagerAdapter()
        }

        // The TabLayout is connected to the snippet pager. As we switch between tabs, the pager
        // automatically switches between the code variants
        findViewById<TabLayout>(ViewIds.tab_code_variants).also { tabLayout ->
            tabLayout.setupWithViewPager(findViewById<ViewPager>(ViewIds.snippet_pager))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.codesnippet_action_bar, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        // The "home" button closes this activity.
            android.R.id.home -> {
                finish()
                return true
            }

        // Shares the snippet through the regular Android Share chooser
            R.id.action_share_code -> {
                // The shared text is the rendered snippet of the currently selected code variant.
                val webView: WebView = findViewById(ViewIds.codeSnippetWebView)
                val sendIntent = Intent(Intent.ACTION_SEND)

                // The visible page has always been instantiated, so its shareTexts entry exists.
                val codeType = codeTypeForPosition(findViewById<ViewPager>(ViewIds.snippet_pager).currentItem)
                val shareSubject = getString(R.string.snippets_share_subject,
                        codeType.displayName,
                        resources.getString(incomingUiComponent.titleResId))
                val mailSubject = getString(R.string.snippet_mail_subject,
                        codeType.displayName,
                        resources.getString(incomingUiComponent.titleResId))
                sendIntent.type = "text/plain"
                // The mail subject goes into the intent, while shareSubject is only the chooser
                // title.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, mailSubject)

                sendIntent.putExtra(Intent.EXTRA_TEXT, shareTexts[codeType.displayName])
                startActivity(Intent.createChooser(sendIntent, shareSubject))
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

}
