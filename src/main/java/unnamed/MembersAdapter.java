/*
 * Backs a RecyclerView list of players being entered, where each row has a name field, a boy/girl
 * radio group and a close button. onCreateViewHolder binds a row's child views and gives the
 * holder a reference to updateGenderIfNeeded. onBindViewHolder copies a player's gender and name
 * into the row and attaches listeners that write edits back to that player. addMember appends a
 * player and announces the new row, and only the no-argument constructor sets the listener used
 * for close clicks.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.db.models.Male;
import com.zenvalor.truthordare.db.models.PlayerModel;
import com.zenvalor.truthordare.ui.members.MembersActivity;

import java.util.ArrayList;

public final class MembersAdapter extends RecyclerView.Adapter<MemberHolder> {

  /**
   * Rows map one-to-one onto this list by position.
   */
  public ArrayList members;
  public final Typeface typeface;
  /**
   * Stays null when the two-argument constructor is called directly.
   */
  public MemberActionListener listener;

  public MembersAdapter(MembersActivity activity, Typeface typeface) {
    this.typeface = typeface;
    this.members = new ArrayList();
  }

  /**
   * For the edit screen: the default typeface, and a closed row is removed from this adapter.
   */
  public MembersAdapter() {
    this(null, Typeface.DEFAULT);
    this.listener = new IndexedListener(7, this);
  }

  /**
   * Writes a row's boy/girl choice back to its player when it differs.
   */
  public void updateGenderIfNeeded(Male male, int position) {
    PlayerModel player = (PlayerModel) members.get(position);
    // setMale is called only when the value actually changes.
    if (player.getMale() != male) {
      player.setMale(male);
    }
  }

  @Override
  public int getItemCount() {
    return members.size();
  }

  @Override
  public void onBindViewHolder(MemberHolder holder, int position) {
    PlayerModel player = (PlayerModel) members.get(position);
    player.getClass();
    MemberActionListener listener = this.listener;
    final MemberItemBinding binding = holder.binding;
    final Typeface typeface = this.typeface;
    typeface.getClass();
    switch (player.getMale()) {
      case BOY:
        binding.rgMale.check(binding.rbBoy.getId());
        break;
      case GIRL:
        binding.rgMale.check(binding.rbGirl.getId());
        break;
      default:
        // A gender other than BOY or GIRL returns before the name and the listeners are set.
        InsetsListener.noMatchingBranch();
        return;
    }
    final EditText nameEditText = binding.etName;
    nameEditText.setTypeface(typeface);
    // The watcher of the row's earlier player goes before the text is set, so it can't rename them.
    nameEditText.removeTextChangedListener((TextWatcher) nameEditText.getTag());
    // An empty name shows the name string resource as a hint over an empty field.
    if(player.getName().length() == 0) {
      final String string = holder.itemView.getContext().getString(R.string.name);
      nameEditText.setHint(string);
      nameEditText.setText(Editable.Factory.getInstance().newEditable(""));
    } else {
      nameEditText.setText(Editable.Factory.getInstance().newEditable(player.getName()));
    }
    binding.flClose.setOnClickListener(new CloseClickListener(listener, holder));
    ModelTextWatcher watcher = new ModelTextWatcher(player, 1);
    // The tag keeps this watcher so that the next bind of this row can detach it.
    nameEditText.setTag(watcher);
    nameEditText.addTextChangedListener(watcher);
    binding.rgMale.setOnCheckedChangeListener(new ModelCheckedChangeListener(player, holder, 1));
  }

  @Override
  public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_item, parent, false);
		int id = R.id.etName;
		// The required children are looked up in turn, and id tracks the one being sought, so the
		// error names the first missing view.
		EditText editText = (EditText) Checks.findChildViewById(view, R.id.etName);
		if (editText != null) {
			id = R.id.flClose;
			final FrameLayout flClose = (FrameLayout) Checks.findChildViewById(view, R.id.flClose);
			if (flClose != null) {
				id = R.id.ivClose;
				if ((ImageView) Checks.findChildViewById(view, R.id.ivClose) != null) {
					id = R.id.rbBoy;
					RadioButton rbBoy = (RadioButton) Checks.findChildViewById(view, R.id.rbBoy);
					if (rbBoy != null) {
						id = R.id.rbGirl;
						RadioButton rbGirl = (RadioButton) Checks.findChildViewById(view, R.id.rbGirl);
						if (rbGirl != null) {
							id = R.id.rgMale;
							final RadioGroup rgMale = (RadioGroup) Checks.findChildViewById(view, R.id.rgMale);
							if (rgMale != null) {
								final MemberItemBinding binding = new MemberItemBinding((LinearLayout) view, editText, flClose, rbBoy, rbGirl, rgMale);
								// The holder can call updateGenderIfNeeded through this reference
								// with a gender and a position.
								return new MemberHolder(binding, new MethodReference(2, this, MembersAdapter.class,
										"updateGenderIfNeeded",
										"updateGenderIfNeeded(Lcom/zenvalor/truthordare/db/models/Male;I)V", 0, 0, 2));
							}
						}
					}
				}
			}
		}

		// Reached only when a lookup failed, and the message carries that view's resource name.
		BillingLogger.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}

  public void addMember(PlayerModel member) {
    members.add(member);
    // The new member is last, so after the add its position is size - 1.
    int insertPosition = members.size() - 1;
    notifyItemInserted(insertPosition);
  }
}
