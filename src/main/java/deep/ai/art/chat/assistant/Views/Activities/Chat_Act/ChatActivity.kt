package deep.ai.art.chat.assistant.Views.Activities.Chat_Act

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.ChatAdapter
import app.adapter.MultiTypeAdapter
import app.chat.assistant.ChatActivityCallbacks
import app.chat.assistant.ChatCallbacks
import app.chat.assistant.ChatClickListener
import app.chat.assistant.ChatViewModel
import app.chat.assistant.ChatViewModelProvider
import app.chat.assistant.PopupMenuClickListener
import app.chat.assistant.RewardAdCallback
import app.chat.assistant.ShimmerUpdateListener
import app.chat.assistant.sendMessageTask
import app.chat.assistant.showDialogTask
import app.core.AiModelCatalog
import app.di.FreeMessageViewModel
import app.entity.ChatHistoryEntry

import callbacks.ChatResponseCallback

import com.caltevia.adsmanager.InterAdPair
import com.google.android.gms.ads.rewarded.RewardItem

import databinding.ChatLayoutBinding

import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM.GenerativeChatResponce_DataModel
import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ReportDM.Report_DataModel
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity

import dialogs.LoadingDialogBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

import models.ChatMessageModel
import models.ChatRequestModel

import network.ApiClient

import utils.AppUtils

/**
 * Chat with a plain model (no assistant role): opened from a Home model card with the model's
 * name and alias, or from history with the session id.
 */
class ChatActivity : LangugeBaseActivity() {
    lateinit var binding: ChatLayoutBinding
    lateinit var chatAdapter: ChatAdapter
    lateinit var tts: TextToSpeech
    lateinit var shareLauncher: ActivityResultLauncher<Intent>
    // -1 until the first message stores a new session.
    @JvmField var chatSessionId: Long? = -1L
    var isFromHistory = false
    @JvmField var isFirstRequest = true
    var pendingUserMessage: String? = null
    val chatListMutex = Mutex()
    @JvmField var modelPopup: PopupWindow? = null
    @JvmField val speechRequestCode = 1222
    @JvmField var chatApi: ApiClient? = null
    @JvmField var secondaryRequestCall: K6.e_2<Report_DataModel>? = null
    var interAdPair: InterAdPair? = null
    var rewardItem: RewardItem? = null
    private var chatRequest: K6.e_2<GenerativeChatResponce_DataModel>? = null
    private var shimmerAnimator: ValueAnimator? = null

    val chatViewModel: ChatViewModel by lazy { ChatViewModelProvider(this, 0).invoke() as ChatViewModel }
    val freeMessageViewModel: FreeMessageViewModel by lazy { ChatViewModelProvider(this, 1).invoke() as FreeMessageViewModel }

    companion object {
        @JvmField var defaultFlag = 0

        /** The call is kept so that onDestroy can cancel a request still in flight. */
        @JvmStatic
        fun sendChatRequest(activity: ChatActivity, request: ChatRequestModel) {
            // With chatApi null no call is made, chatRequest becomes null and no callback ever
            // fires.
            val call = activity.chatApi?.getService()?.generateChat(request)
            activity.chatRequest = call
            call?.h(ChatResponseCallback(6, activity))
        }

        /** Shows the waiting hint with a shimmer running across it. */
        @JvmStatic
        fun startLoadingAnimation(activity: ChatActivity) {
            activity.binding.chatET.hint = activity.getString(R.string.generatingresponse)
            // stopLoadingAnimation cancels only the animator held in this field, so start once per
            // request.
            activity.shimmerAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                // One sweep from 0 to 1 every 800 ms, repeated until cancel().
                duration = 800
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener(ShimmerUpdateListener(activity, activity.getColor(R.color.gray3), activity.getColor(R.color.white), 0))
                start()
            }
        }

        /** Ends the shimmer and gives the input back, after a reply or a failure alike. */
        @JvmStatic
        fun stopLoadingAnimation(activity: ChatActivity) {
            activity.shimmerAnimator?.cancel()
            // Clearing the shader leaves the hint in its plain colour once the animator has
            // stopped.
            activity.binding.chatET.paint.shader = null
            // The input is enabled again on every outcome, so a failed request cannot leave it
            // locked.
            activity.binding.chatET.isEnabled = true
        }
    }

    fun scrollToBottom() {
        // Skipped on an empty list, where the last position would be -1.
        if (chatAdapter.itemCount > 0) binding.list.smoothScrollToPosition(chatAdapter.itemCount - 1)
    }

    fun handleBackPress() = finish()

    fun loadChatSession(id: Long) {
        chatViewModel.observeMessages(id).observe(this, ChatActivityCallbacks(this))
    }

    fun presentModelTitle(name: String?) {
        binding.toolbar.titleText.text = name
    }

    /**
     * The same context rule as the assistant screen, without a system role: a new chat sends the
     * prompt alone; a continuing one also sends the last user message and the last reply.
     */
    fun buildChatRequest(prompt: String, model: String, isFirst: Boolean): ChatRequestModel {
        val messages = mutableListOf<ChatMessageModel>()
        // A session from history always sends context, even on its first request; isFirstRequest
        // is cleared only for a new chat.
        if (!isFirst || isFromHistory) {
            // The prompt's own row, stored before the request, may be listed already: the context is what came before it.
            val entries = chatAdapter.items.let { if (it.lastOrNull()?.let { e -> e.type == 1 && e.text == prompt } == true) it.dropLast(1) else it }
            // Needs at least one user row (type 1) before the prompt, or last() throws
            // NoSuchElementException; the reply row may be absent.
            entries.last { it.type == 1 }.text?.let { messages.add(ChatMessageModel("user", it)) }
            entries.lastOrNull { it.type == 2 }?.text?.let { messages.add(ChatMessageModel("assistant", it)) }
        } else {
            isFirstRequest = false
        }
        // The prompt always goes last. For example, rows user "hi", reply "hello", user "more"
        // with prompt "more" send "hi", "hello", "more".
        messages.add(ChatMessageModel("user", prompt))
        return ChatRequestModel(model, messages, true)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ChatLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The key must match the sender's spelling exactly, or the screen opens as a new chat.
        isFromHistory = intent.getBooleanExtra("isFromHistrory", false)
        // With no extra the id stays -1.
        chatSessionId = intent.getLongExtra("chatsession_id", -1L)
        val tinyDB = TinyDB(this)
        // Intent extras win; otherwise the stored defaults, which read as "" if never saved.
        chatViewModel.chatModelName = intent.getStringExtra("chatModelName") ?: tinyDB.getString("default_chat_model_name")
        chatViewModel.chatModel = intent.getStringExtra("chatModelNameAlias") ?: tinyDB.getString("default_chat_model_alias")
        presentModelTitle(chatViewModel.chatModelName)
        binding.toolbar.creditsText.text = freeMessageViewModel.getFreeMessageCount().toString()

        // The send button also shows this dialog when there is no connection.
        val dialog = Dialog(this, R.style.TransparentDialog)
        dialog.setContentView(LoadingDialogBinding.inflate(layoutInflater).root)
        dialog.setCancelable(true)
        lifecycleScope.launch { showDialogTask(this@ChatActivity, dialog) }

        chatApi = ApiClient(this)
        // stackFromEnd keeps a short conversation at the bottom, next to the input.
        binding.list.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        chatAdapter = ChatAdapter(arrayListOf<ChatHistoryEntry>(), ChatCallbacks(this, 0), ChatCallbacks(this, 1),
            ChatCallbacks(this, 2), RewardAdCallback(this, 0), R.drawable.images, chatViewModel)
        binding.list.adapter = chatAdapter

        val modelList = RecyclerView(this)
        modelList.layoutManager = LinearLayoutManager(this)
        modelList.adapter = MultiTypeAdapter(AiModelCatalog.models, chatViewModel.chatModelName, I5.l_2 { ChatCallbacks(this, 3).invoke(it) })
        // Focusable, so the popup takes touches; with a background set it closes on an outside
        // tap.
        modelPopup = PopupWindow(modelList, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        modelPopup?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        binding.toolbar.modelSelector.setOnClickListener(PopupMenuClickListener(this, 0, 0))

        // Built without an init listener and shut down in onDestroy.
        tts = TextToSpeech(this, null)
        binding.toolbar.adButton.setOnClickListener(ChatClickListener(this, 0))
        binding.image.setOnClickListener(ChatClickListener(this, 1))
        binding.image2.setOnClickListener(ChatClickListener(this, 2))
        binding.toolbar.toolbar.setNavigationOnClickListener(ChatClickListener(this, 4))
        // Offline the no-internet dialog shows; otherwise a message that is not blank is sent.
        binding.sendButton.setOnClickListener {
            if (!AppUtils.isInternetAvailable(this)) {
                dialog.show()
            } else if (binding.chatET.text.toString().trim().isNotEmpty()) {
                // Sending runs on Dispatchers.IO, off the main thread.
                lifecycleScope.launch(Dispatchers.IO) { sendMessageTask(this@ChatActivity) }
            }
        }

        // Launchers must be registered before the activity is started, so this stays in onCreate.
        shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ChatActivityCallbacks(this) as ActivityResultCallback<ActivityResult>)

        // chatSessionId was just set from a non-null Long, so !! cannot throw here; with no id
        // extra this loads session -1.
        if (isFromHistory) loadChatSession(chatSessionId!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a speech result for code 1222 is handled; the first hypothesis fills the input
        // without sending it.
        if (requestCode == speechRequestCode && resultCode == RESULT_OK && data != null) {
            binding.chatET.setText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the call in flight stops a late reply from reaching a destroyed activity.
        shimmerAnimator?.cancel()
        chatRequest?.cancel()
        tts.shutdown()
    }
}
