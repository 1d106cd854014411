// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package category

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

abstract class CategoryFragment : Fragment() {
    fun G(): Context = requireContext()

    interface CategoryListener {
        fun onCategorySelected(category: String)
    }

    abstract class ChipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var callbackB: String? = null
        lateinit var callbackA: CategoryListener
    }

    class Binding(val recyclerView: RecyclerView)

    lateinit var chipAdapter: ChipAdapter
    lateinit var binding: Binding
}
