package deep.ai.art.chat.assistant.Views.Activities.FeedBackAct

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.MultiTypeAdapter
import app.feedback.ActionHandler
import app.feedback.FeedbackClickListener

import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity
import deep.ai.art.chat.assistant.databinding.ActivityFeedBackBinding

import java.io.File

class FeedBackActivity : LangugeBaseActivity() {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    lateinit var binding: ActivityFeedBackBinding

    /** Paths of the attached images, copied into the cache dir; the adapter shows this list. */
    val imageList = ArrayList<String>()
    lateinit var adapter: MultiTypeAdapter

    /** A picked image is copied into the cache dir and its path added to the list. */
    @SuppressLint("NotifyDataSetChanged")
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data ?: return@registerForActivityResult
        // The millisecond timestamp gives each pick its own file. The bytes are copied unchanged,
        // so the .png suffix does not convert them.
        val file = File(cacheDir, "feedback_${System.currentTimeMillis()}.png")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        imageList.add(file.path)
        adapter.notifyDataSetChanged()
        // At most four images: the add button goes once the fourth is attached.
        if (imageList.size >= 4) binding.addImageButton.visibility = View.GONE
    }

    /**
     * The result of the mail app is ignored.
     */
    val sendEmailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter holds this same list, so an add shows once notifyDataSetChanged runs.
        adapter = MultiTypeAdapter(imageList, ActionHandler(0, this))
        binding.imagesList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imagesList.adapter = adapter
        binding.addImageButton.setOnClickListener(FeedbackClickListener(this, 0))
        binding.sendButton.setOnClickListener(FeedbackClickListener(this, 1))
        binding.backButton.setOnClickListener(FeedbackClickListener(this, 2))
    }
}
