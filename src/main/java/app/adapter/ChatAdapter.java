/*
 * Backs a chat RecyclerView. getItemViewType reads each entry's type, onCreateViewHolder inflates
 * and checks the matching layout, and onBindViewHolder fills the text and wires the click
 * callbacks given to the constructor. updateItems replaces the whole list. It runs a two-ended
 * diff of the old list against the new one with DiffCallback, swaps items in, and then replays
 * removals, insertions, moves and changes through a BatchingUpdater. Because items is swapped
 * before those notifications go out, any bind they trigger reads the new list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.chat.assistant.ChatViewModel;

import app.checks.Checks;

import app.diff.DiffCallback;

import app.layouts.UserMessageBinding;

import app.functions.StringCallback;
import app.functions.UnitCallback;

import app.entity.ChatHistoryEntry;

import deep.ai.art.chat.assistant.databinding.ChatItemAibotBinding;

import app.recycler.BatchingUpdater;
import app.recycler.DiffRange;
import app.recycler.DiffResult;
import app.recycler.DiffSnake;
import app.recycler.PostponedUpdate;
import app.recycler.SnakeComparator;

import app.text.StringBuilders;

import app.update.PostponedCallback;

import deep.ai.art.chat.assistant.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Chat list adapter with two row kinds: type 1 user rows use UserMessageViewHolder, type 2 assistant
 * rows use ChatViewHolder.
 */
public final class ChatAdapter extends RecyclerView.Adapter {
    /**
     * Every position-based method indexes this list, and updateItems replaces it as a whole.
     */
    public List<ChatHistoryEntry> items;
    public final StringCallback onPlayClick;
    public final StringCallback onSpeakClick;
    public final StringCallback onTextShareClick;
    public final UnitCallback onRetryClick;
    /**
     * Passed unchanged to every ChatViewHolder; this class does not otherwise read it.
     */
    public final int mode;
    public final ChatViewModel chatViewModel;

    /**
     * Only chatViewModel is null-checked here. The callbacks are stored as given, so a null one
     * fails only later, when onCreateViewHolder takes a method reference to it.
     */
    public ChatAdapter(ArrayList items, StringCallback onPlayClick, StringCallback onSpeakClick, StringCallback onTextShareClick, UnitCallback onRetryClick, int mode, ChatViewModel chatViewModel) {
        Checks.checkNotNullParameter("chatViewModel", chatViewModel);
        this.items = items;
        this.onPlayClick = onPlayClick;
        this.onSpeakClick = onSpeakClick;
        this.onTextShareClick = onTextShareClick;
        this.onRetryClick = onRetryClick;
        this.mode = mode;
        this.chatViewModel = chatViewModel;
        // RecyclerView forbids changing stable IDs once observers are attached. A freshly built
        // adapter has none, so this guard passes and setHasStableIds runs.
        if (hasObservers()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        setHasStableIds(true);
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // The ID is the row's position, not anything in the entry, so after updateItems shifts
        // rows the same entry reports a different ID.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Type values other than 1 and 2 reach onCreateViewHolder and throw
        // IllegalArgumentException there.
        return ((ChatHistoryEntry) this.items.get(i)).type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChatHistoryEntry chatHistoryEntry = (ChatHistoryEntry) this.items.get(i);
        if (viewHolder instanceof UserMessageViewHolder) {
            UserMessageViewHolder chatViewHolder = (UserMessageViewHolder) viewHolder;
            Checks.checkNotNullParameter("chatItem", chatHistoryEntry);
            UserMessageBinding categoryItemBinding = chatViewHolder.binding;
            ((TextView) categoryItemBinding.messageText).setText(chatHistoryEntry.text);

            // Listener type 0 sends the entry text to the holder's speak callback and type 1 to
            // its share callback; both skip a null text.
            UserMessageClickListener hVar = new UserMessageClickListener(chatHistoryEntry, chatViewHolder, 0);

            ((ImageView) categoryItemBinding.speakButton).setOnClickListener(hVar);
            UserMessageClickListener hVar2 = new UserMessageClickListener(chatHistoryEntry, chatViewHolder, 1);

            ((ImageView) categoryItemBinding.shareButton).setOnClickListener(hVar2);
            ChatActionClickListener retryListener = new ChatActionClickListener(chatHistoryEntry, 1);
            ((ImageView) categoryItemBinding.actionButton).setOnClickListener(retryListener);
            return;
        }
        if (viewHolder instanceof ChatViewHolder) {
            // Only the final row binds with true, and only when it is an assistant entry. For
            // example, in a 3-row list position 2 with type 2 gets true, while positions 0 and 1
            // get false.
            if (i == this.items.size() - 1 && chatHistoryEntry.type == 2) {
                ((ChatViewHolder) viewHolder).bind(chatHistoryEntry, true);
            } else {
                ((ChatViewHolder) viewHolder).bind(chatHistoryEntry, false);
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread. Neither list may change until it returns, or the
     * search below can fail with the IllegalStateException it throws.
     */
    public final void updateItems(List list) {
        List list2 = this.items;

        // DiffCallback.areItemsTheSame(oldIndex, newIndex) is the only equality the search uses.
        DiffCallback diffCallback = new DiffCallback(list2, list);

        int size = list2.size();
        int size2 = list.size();
        // arrayList collects snakes (diagonal runs of matching items), arrayList2 is a stack of
        // ranges still to split, and arrayList3 pools spent DiffRange objects for reuse.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        DiffRange diffPartialResult = new DiffRange();
        diffPartialResult.oldStart = 0;
        diffPartialResult.oldEnd = size;
        diffPartialResult.newStart = 0;
        diffPartialResult.newEnd = size2;
        arrayList2.add(diffPartialResult);
        // abs is the offset that keeps every diagonal index abs+k non-negative. For example, old
        // size 3 and new size 5 give abs = 2 + 8 = 10 and work arrays of 20 ints.
        int abs = Math.abs(size - size2) + (size + size2);
        int i = abs * 2;
        // Per diagonal, iArr holds the furthest old index reached searching forward from a range's
        // start, and iArr2 the furthest reached searching backward from its end. Both arrays are
        // shared by all ranges, and only the needed span is reset for each range.
        int[] iArr = new int[i];
        int[] iArr2 = new int[i];
        ArrayList arrayList3 = new ArrayList();
        // Ranges are processed last-in, first-out. Each found snake pushes the part before it and
        // then the part after it, so the after-part is popped next.
        while (!arrayList2.isEmpty()) {
            DiffRange diffRange = (DiffRange) arrayList2.remove(arrayList2.size() - 1);

            int i2 = diffRange.oldStart;
            int i3 = diffRange.oldEnd;
            int i4 = diffRange.newStart;
            int i5 = diffRange.newEnd;
            DiffSnake diffPartialResult2 = null;

            int i6 = i3 - i2;
            int i7 = i5 - i4;
            // A range with an empty old or new side has no snake to find. It keeps a null snake,
            // and its DiffRange goes to the pool.
            if (i6 >= 1 && i7 >= 1) {
                // i8 is the old length minus the new length, and i9 is half the total length
                // rounded up, the most steps either direction needs. For example, lengths 3 and 5
                // give i8 = -2 and i9 = 4.
                int i8 = i6 - i7;
                int i9 = ((i6 + i7) + 1) / 2;
                int i10 = (abs - i9) - 1;
                int i11 = abs + i9 + 1;
                // Forward paths start at x 0, while backward paths start at x = old length on
                // diagonals shifted by i8, because the backward search is centred on the end
                // corner.
                Arrays.fill(iArr, i10, i11, 0);
                Arrays.fill(iArr2, i10 + i8, i11 + i8, i6);
                // When i8 is odd the two searches can first meet during a forward step, otherwise
                // during a backward step, so only that direction tests for overlap.
                boolean z = i8 % 2 != 0;
                int i12 = 0;
                loop0:
                while (true) {
                    // If the searches have not met after i9 steps, no snake is set and the
                    // exception after the loop fires.
                    if (i12 > i9) {
                        break;
                    }
                    int i13 = -i12;
                    for (int i14 = i13; i14 <= i12; i14 += 2) {
                        int i15;
                        boolean z2;
                        // The path comes from diagonal k+1 (a step down, an insertion, z2 false)
                        // unless k-1 reaches further, in which case it steps right from there (a
                        // removal, z2 true). The edge diagonals have only one neighbour.
                        if (i14 == i13 || (i14 != i12 && iArr[abs + i14 + 1] > iArr[(abs + i14) - 1])) {
                            i15 = iArr[abs + i14 + 1];
                            z2 = false;
                        } else {
                            i15 = iArr[(abs + i14) - 1] + 1;
                            z2 = true;
                        }
                        int i16 = i15 - i14;
                        // Slides along matching items; this run becomes the snake's body.
                        while (i15 < i6 && i16 < i7 && diffCallback.areItemsTheSame(i2 + i15, i4 + i16)) {
                            i15++;
                            i16++;
                        }
                        int i17 = abs + i14;
                        iArr[i17] = i15;
                        // Overlap test: diagonal k must lie within the backward search's current
                        // reach. A forward x at or beyond the backward x on that diagonal means
                        // the paths cross, and the snake spans from the backward x to the forward
                        // x.
                        if (z && (i14 >= (i8 - i12) + 1) && (i14 <= (i8 + i12) - 1)) {
                            int i18 = iArr2[i17];
                            if (i15 >= i18) {
                                DiffSnake diffPartialResult3 = new DiffSnake();
                                diffPartialResult3.x = i18;
                                diffPartialResult3.y = i18 - i14;
                                diffPartialResult3.size = i15 - i18;
                                diffPartialResult3.removal = z2;
                                diffPartialResult3.reverse = false;
                                diffPartialResult2 = diffPartialResult3;
                                break loop0;
                            }
                        }
                    }
                    // Mirrors the forward pass, walking from the end corner toward the start; i20
                    // is the diagonal in forward numbering.
                    for (int i19 = i13; i19 <= i12; i19 += 2) {
                        int i20 = i19 + i8;
                        int i21;
                        boolean z3;
                        if (i20 == i12 + i8 || (i20 != i13 + i8 && iArr2[(abs + i20) - 1] < iArr2[abs + i20 + 1])) {
                            i21 = iArr2[(abs + i20) - 1];
                            z3 = false;
                        } else {
                            i21 = iArr2[abs + i20 + 1] - 1;
                            z3 = true;
                        }
                        int i22 = i21 - i20;
                        // Compares the items just before the current point, because a backward x
                        // is an exclusive end.
                        while (i21 > 0 && i22 > 0 && diffCallback.areItemsTheSame((i2 + i21) - 1, (i4 + i22) - 1)) {
                            i21--;
                            i22--;
                        }
                        int i23 = abs + i20;
                        iArr2[i23] = i21;
                        if (!z) {
                            // Worked case, old [A] and new [A]: i8 is 0, so z is false. At step 0
                            // the forward pass slides to x 1 and the backward pass slides to x 0.
                            // Since iArr[2] = 1 is at least 0, a reverse snake with x 0, y 0 and
                            // size 1 results.
                            if ((i20 >= i13) && (i20 <= i12) && iArr[i23] >= i21) {
                                DiffSnake diffPartialResult4 = new DiffSnake();
                                diffPartialResult4.x = i21;
                                diffPartialResult4.y = i21 - i20;
                                diffPartialResult4.size = iArr[i23] - i21;
                                diffPartialResult4.removal = z3;
                                diffPartialResult4.reverse = true;
                                diffPartialResult2 = diffPartialResult4;
                                break loop0;
                            }
                        }
                    }
                    i12++;
                }
                if (diffPartialResult2 == null) {
                    throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                }
            }
            // Zero-length snakes still split the range but are not recorded. The recorded object
            // is then shifted to absolute coordinates, which also updates the entry in arrayList,
            // since it is the same object.
            if (diffPartialResult2 != null) {
                if (diffPartialResult2.size > 0) {
                    arrayList.add(diffPartialResult2);
                }
                diffPartialResult2.x += diffRange.oldStart;
                diffPartialResult2.y += diffRange.newStart;
                DiffRange leftRange;
                if (arrayList3.isEmpty()) {
                    leftRange = new DiffRange();
                } else {
                    leftRange = (DiffRange) arrayList3.remove(arrayList3.size() - 1);
                }
                // The left part runs from the range start to the snake start. For a forward snake,
                // the single removal or insertion step that led into it is excluded by pulling
                // that end back one.
                leftRange.oldStart = diffRange.oldStart;
                leftRange.newStart = diffRange.newStart;
                if (diffPartialResult2.reverse) {
                    leftRange.oldEnd = diffPartialResult2.x;
                    leftRange.newEnd = diffPartialResult2.y;
                } else if (diffPartialResult2.removal) {
                    leftRange.oldEnd = diffPartialResult2.x - 1;
                    leftRange.newEnd = diffPartialResult2.y;
                } else {
                    leftRange.oldEnd = diffPartialResult2.x;
                    leftRange.newEnd = diffPartialResult2.y - 1;
                }
                arrayList2.add(leftRange);
                // The right part reuses diffRange and begins after the snake. For a reverse snake,
                // the step that leaves it (a removal when removal is set, else an insertion) is
                // skipped by one on that side.
                if (diffPartialResult2.reverse) {
                    if (diffPartialResult2.removal) {
                        int i24 = diffPartialResult2.x;
                        int i25 = diffPartialResult2.size;
                        diffRange.oldStart = i24 + i25 + 1;
                        diffRange.newStart = diffPartialResult2.y + i25;
                    } else {
                        int i26 = diffPartialResult2.x;
                        int i27 = diffPartialResult2.size;
                        diffRange.oldStart = i26 + i27;
                        diffRange.newStart = diffPartialResult2.y + i27 + 1;
                    }
                } else {
                    int i28 = diffPartialResult2.x;
                    int i29 = diffPartialResult2.size;
                    diffRange.oldStart = i28 + i29;
                    diffRange.newStart = diffPartialResult2.y + i29;
                }
                arrayList2.add(diffRange);
            } else {
                arrayList3.add(diffRange);
            }
        }


        // Snakes are produced in range-processing order, so they are sorted with SnakeComparator
        // before DiffResult receives them.
        Collections.sort(arrayList, SnakeComparator.INSTANCE);
        // oldStatuses and newStatuses from DiffResult are read below with a flag in the low five
        // bits and a partner position above them.
        DiffResult diffResult = new DiffResult(diffCallback, arrayList, iArr, iArr2);

        // Swapping items before any notification means callbacks triggered by the updates see the
        // new list.
        this.items = list;
        PostponedCallback postponedCallback = new PostponedCallback(this);
        BatchingUpdater batchingCallback = new BatchingUpdater(postponedCallback);

        int size3 = diffResult.oldSize;
        int size4 = diffResult.newSize;
        ArrayList<PostponedUpdate> arrayList4 = new ArrayList<>();
        // Snakes are replayed from last to first, so each removal or insertion happens after every
        // position still unprocessed, and those earlier indices stay valid. i30 and i31 start at
        // the list ends and then hold where the previous, later snake began.
        int size5 = arrayList.size() - 1;
        int i30 = size3;
        int i31 = size4;
        while (size5 >= 0) {
            DiffSnake diffSnake = (DiffSnake) arrayList.get(size5);
            int i32 = diffSnake.size;
            int i33 = diffSnake.x + i32;
            int i34 = diffSnake.y + i32;
            int[] iArr3 = diffResult.oldStatuses;
            boolean z4 = diffResult.detectMoves;
            // Old items between this snake's end and i30 are in no snake. Without move detection
            // they go out as one onRemoved call. For example, old size 5 with a last snake at x 0
            // of size 2 gives onRemoved(2, 3).
            if (i33 < i30) {
                int i35 = i30 - i33;
                if (!z4) {
                    batchingCallback.onRemoved(i33, i35);
                } else {
                    int i36 = i35 - 1;
                    // Each old item is handled right to left by its flag. Flag 0 removes it and
                    // shifts every pending PostponedUpdate down one. Flag 16 records a pending
                    // update. Flags 4 and 8 move the item to the position of the pending update
                    // matching its partner, and 4 also reports it changed. Any other flag throws.
                    while (i36 >= 0) {
                        int i37 = i33 + i36;
                        int i38 = iArr3[i37];
                        int i39 = i38 & 31;
                        if (i39 != 0) {
                            if (i39 != 4 && i39 != 8) {
                                if (i39 != 16) {
                                    StringBuilder o = StringBuilders.prefixed(i37, "unknown flag for pos ", " ");
                                    o.append(Long.toBinaryString(i39));
                                    throw new IllegalStateException(o.toString());
                                }
                                arrayList4.add(new PostponedUpdate(i37, i37, true));
                            } else {
                                PostponedUpdate b = DiffResult.takePostponedUpdate(i38 >> 5, arrayList4, false);
                                batchingCallback.onMoved(i37, b.currentPos - 1);
                                if (i39 == 4) {
                                    batchingCallback.onChanged(b.currentPos - 1, 1);
                                }
                            }
                        } else {
                            batchingCallback.onRemoved(i37, 1);
                            Iterator<PostponedUpdate> it2 = arrayList4.iterator();
                            while (it2.hasNext()) {
                                it2.next().currentPos--;
                            }
                        }
                        i36--;
                    }
                }
            }
            // New items in the gap are inserted at i33, the old-side end of this snake, because
            // everything after it in the current list already matches the new order.
            if (i34 < i31) {
                int i40 = i31 - i34;
                if (!z4) {
                    batchingCallback.onInserted(i33, i40);
                } else {
                    int i41 = i40 - 1;
                    // New items follow the same flag rules. Flag 0 inserts and shifts pending
                    // positions up one, 16 records a pending insertion at i33, and 4 or 8 move the
                    // matching pending item to i33.
                    while (i41 >= 0) {
                        int i42 = i34 + i41;
                        int i43 = diffResult.newStatuses[i42];
                        int i44 = i43 & 31;
                        if (i44 != 0) {
                            if (i44 != 4 && i44 != 8) {
                                if (i44 != 16) {
                                    StringBuilder o2 = StringBuilders.prefixed(i42, "unknown flag for pos ", " ");
                                    o2.append(Long.toBinaryString(i44));
                                    throw new IllegalStateException(o2.toString());
                                }
                                arrayList4.add(new PostponedUpdate(i42, i33, false));
                            } else {
                                PostponedUpdate b2 = DiffResult.takePostponedUpdate(i43 >> 5, arrayList4, true);
                                batchingCallback.onMoved(b2.currentPos, i33);
                                if (i44 == 4) {
                                    batchingCallback.onChanged(i33, 1);
                                }
                            }
                        } else {
                            batchingCallback.onInserted(i33, 1);
                            Iterator<PostponedUpdate> it3 = arrayList4.iterator();
                            while (it3.hasNext()) {
                                it3.next().currentPos++;
                            }
                        }
                        i41--;
                    }
                }
            }
            // Items inside a snake are not moved; an old position flagged 2 gets an onChanged
            // call.
            for (int i45 = diffSnake.size - 1; i45 >= 0; i45--) {
                int i46 = diffSnake.x + i45;
                if ((iArr3[i46] & 31) == 2) {
                    batchingCallback.onChanged(i46, 1);
                }
            }
            // The next, earlier snake's gap ends where this snake begins.
            i30 = diffSnake.x;
            i31 = diffSnake.y;
            size5--;
        }
        // Called once, after every snake has been replayed, to end the batched sequence.
        batchingCallback.dispatchLastEvent();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter("parent", viewGroup);
        // Type 1 falls through to the user layout at the end, type 2 builds an assistant holder,
        // and any other value throws.
        if (i != 1) {
            if (i == 2) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_item_aibot, viewGroup, false);
                // Each required child is looked up in turn, with i2 (or i3 below) set to its id
                // first, so the NullPointerException names the first view the layout lacks.
                int i2 = R.id.contentLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contentLayout);
                if (linearLayout != null) {
                    i2 = R.id.copyButton;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.copyButton);
                    if (imageView != null) {
                        i2 = R.id.imageRegen;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageRegen);
                        if (imageView2 != null) {
                            i2 = R.id.messageText;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.messageText);
                            if (textView != null) {
                                i2 = R.id.shareButton;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.shareButton);
                                if (imageView3 != null) {
                                    i2 = R.id.speakButton;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.speakButton);
                                    if (imageView4 != null) {
                                        i2 = R.id.stopButton;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.stopButton);
                                        if (imageView5 != null) {
                                            // The method references capture the callback objects
                                            // present now, so a null callback throws here rather
                                            // than on click.
                                            return new ChatViewHolder(new ChatItemAibotBinding((ConstraintLayout) inflate, linearLayout, imageView, imageView2, textView, imageView3, imageView4, imageView5), this.onPlayClick::invoke, this.onSpeakClick::invoke, this.onTextShareClick::invoke, this.onRetryClick::invoke, this.mode, this.chatViewModel);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            }
            throw new IllegalArgumentException("Invalid view type");
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_item_user, viewGroup, false);
        int i3 = R.id.contentLayout;
        // contentLayout and copyIcon are only checked for presence; the binding keeps the regen,
        // speak and stop images and the message text.
        if (((LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.contentLayout)) != null) {
            i3 = R.id.copyIcon;
            if (((ImageView) ViewBindings.findChildViewById(inflate2, R.id.copyIcon)) != null) {
                i3 = R.id.imageRegen;
                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.imageRegen);
                if (imageView7 != null) {
                     i3 = R.id.speakButton;
                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.speakButton);
                    if (imageView8 != null) {
                        i3 = R.id.stopButton;

                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.stopButton);
                        if (imageView9 != null) {
                            i3 = R.id.userMessageText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.userMessageText);
                            if (textView2 != null) {
                                // User rows receive only the speak and share callbacks, which
                                // UserMessageViewHolder rejects when null.
                                return new UserMessageViewHolder( new UserMessageBinding((ConstraintLayout) inflate2, imageView7, imageView8, imageView9, textView2),this.onSpeakClick, this.onTextShareClick );
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
    }
}
