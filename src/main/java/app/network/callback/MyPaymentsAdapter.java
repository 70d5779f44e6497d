/*
 * RecyclerView adapter for a payments list. Its row count comes from items, and each row is
 * inflated from item_my_payments through the data-binding helper and wrapped in an ItemViewHolder
 * that receives this adapter. Binding is delegated to the holder's bind(position). The adapter
 * exposes items, a dd/MM/yyyy formatter in the device locale, and a replaceable extras object as
 * fields.
 */
package app.network.callback;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import app.weldevik.coroutines.ItemViewHolder;
import app.databinding.NameCardBaseBinding;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public final class MyPaymentsAdapter extends RecyclerAdapter {

	public final ArrayList items;

	public final SimpleDateFormat dateFormat;

	public JSONObject extras;

	public MyPaymentsAdapter(ArrayList items, JSONObject extras)
	{
		this.items = items;
		this.extras = extras;
		this.dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
	}

	@Override
	public final int getItemCount()
	{
		return this.items.size();
	}
	/**
	 * Every holder is cast to app.ui2.BaseViewHolder, so the holders created below must be of that
	 * type or binding throws ClassCastException.
	 */
	@Override
	public final void onBindViewHolder(BaseViewHolder viewHolder, int position)
	{
		((app.ui2.BaseViewHolder)viewHolder).bind(position);
	}
	@Override
	public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int position)
	{
		r_2.l(parent, "parent");
		LayoutInflater from = LayoutInflater.from(parent.getContext());
		int i = NameCardBaseBinding.DEFAULT_VALUE;
		DataBinderMapperImpl mapper = e_2.a;
		// The false argument inflates without attaching, leaving RecyclerView to add the row
		// itself.
		NameCardBaseBinding nameCardBaseBinding = (NameCardBaseBinding)o_2.j(from, R.layout.item_my_payments, parent, false, null);
		r_2.j(nameCardBaseBinding, "inflate(...)");
		return new ItemViewHolder(this, nameCardBaseBinding);
	}
}
