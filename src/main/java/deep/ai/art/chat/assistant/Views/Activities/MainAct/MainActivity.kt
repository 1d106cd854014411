package deep.ai.art.chat.assistant.Views.Activities.MainAct

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import assistant.store.AiStoreFragment

import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity
import deep.ai.art.chat.assistant.databinding.ActivityMainBinding

/**
 * The main screen: a pager of tabs (swiping off) switched from the bottom bar.
 */
class MainActivity : LangugeBaseActivity() {

    companion object {
        const val INITIAL_TAB = 0
    }

    lateinit var binding: ActivityMainBinding

    // In bar order: Home, the assistants store, the chat history.
    val tabs = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tabs.add(AiStoreFragment())

        binding.viewPager.setPageScrollEnabled(false)
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int) = tabs[position]
        }
        listOf(binding.homeTab, binding.storeTab, binding.historyTab).forEachIndexed { index, tab ->
            tab.setOnClickListener { binding.viewPager.setCurrentItem(index, false) }
        }
        binding.viewPager.currentItem = INITIAL_TAB
    }
}
