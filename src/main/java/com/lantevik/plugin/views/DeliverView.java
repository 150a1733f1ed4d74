/*
 * Lets the player save in-game positions, each with a screenshot, and teleport back to them or
 * delete them later. Saved positions are kept in the "pos" SharedPreferences file as a JSON array
 * under a key from NativeUtils.nativeGetPos(1), so each key has its own list. posList is the
 * working list: initData fills it at start, onShowImage adds to it after the save button's
 * screenshot arrives, and the row delete buttons remove from it. After each change the whole list
 * is rewritten to preferences and copied into the adapter. PositionItem rows show hex coordinates,
 * and their thumbnails are decoded off the UI thread.
 */
package com.lantevik.plugin.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.terraria.R;
import com.lantevik.plugin.a;
import com.lantevik.plugin.LogUtil;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.lantevik.plugin.nativeutils.ScreenshotHelper;
import com.lantevik.plugin.nativeutils.ScreenshotHelper.ShowImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeliverView extends FrameLayout implements OnClickListener, ShowImage {

	private static final String POS = "pos";
	ListView listView;
	SharedPreferences sharedPreferences;
	private ScreenshotHelper screenshotHelper = new ScreenshotHelper();
	/**
	 * Working list of PositionItem objects. The adapter only ever holds a copy of it, so every
	 * change must be followed by adapter.addDatas.
	 */
	List posList = new ArrayList();
	/**
	 * Preferences key for the current list. When it is empty, a save is reported as failed and a
	 * delete is not persisted.
	 */
	String world;
	PositionListViewAdapter adapter;
	a commodityInfo;

	/**
	 * Only this constructor sets commodityInfo, which the teleport button reads.
	 */
	public DeliverView(Context context, a commodityInfo) {
		super(context);
		this.commodityInfo = commodityInfo;
		init();
	}

	public DeliverView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public DeliverView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Decodes the screenshot on a worker thread and caches the bitmap on the item, so later
	 * getView calls show it without decoding again. Only the setImageBitmap call is posted to the
	 * main looper, since views may only be touched on the UI thread, and it is skipped when the row
	 * has been bound to another item meanwhile.
	 */
	public static void loadImagePath(final ImageView view,
			final PositionItem item) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				final Bitmap bitmap = BitmapFactory.decodeFile(item
						.getImagePath());
				item.setBitmap(bitmap);
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						if (view.getTag() == item)
							view.setImageBitmap(bitmap);
					}
				});
			}
		}).start();

	}

	void init() {

		// The layout must be inflated into this view before the findViewById calls below can find
		// the list and the buttons.
		inflate(getContext(), R.layout.floor_mainview_deliver, this);
		initData();
		adapter = new PositionListViewAdapter(getContext());
		listView = (ListView) findViewById(R.id.float_listview_dels);
		listView.setAdapter(adapter);
		findViewById(R.id.pos_delete).setOnClickListener(this);
		findViewById(R.id.pos_save).setOnClickListener(this);
		findViewById(R.id.pos_transport).setOnClickListener(this);
		adapter.addDatas(posList);
	}

	/**
	 * An empty or missing entry is not valid JSON, so the JSONArray constructor throws and posList
	 * stays empty. An entry that fails to parse as an object is skipped, and the rest still load.
	 */
	void initData() {
		sharedPreferences = getContext().getSharedPreferences(POS, Context.MODE_PRIVATE);
		world = NativeUtils.nativeGetPos(1);
		JSONArray ja = null;
		try {
			ja = new JSONArray(sharedPreferences.getString(world, ""));
		} catch (JSONException e) {
			LogUtil.d(e.getMessage());
			return;
		}
		if ((ja != null) && (ja.length() > 0)) {
			for (int i = 0; i < ja.length(); i++)
				try {
					this.posList
							.add(new PositionItem((JSONObject) ja.get(i)));
				} catch (JSONException e) {
					e.printStackTrace();
				}
		}
	}

	@Override
	public void onClick(View view) {
		// Only the save button acts here. It starts a native screenshot, and the result comes back
		// through onShowImage.
		if (view.getId() != R.id.pos_save) {
			return;
		}
		LogUtil.d("pos_save");
		this.screenshotHelper.setOnShowImageListener(this);
		NativeUtils.nativeDoScreenshotCheat(screenshotHelper);
	}

	@Override
	public void onShowImage(final Bitmap bitmap) {
		// Saving needs both a captured screenshot buffer and a key. If either is missing, only the
		// failure toast is shown.
		if (ScreenshotHelper.bmpBuffer != null && !TextUtils.isEmpty(this.world)) {
			// role cheats 12 and 13 read the player's current x and y
			this.posList.add(new PositionItem(NativeUtils
					.nativeDoRoleCheat(12, 0, 0), NativeUtils
					.nativeDoRoleCheat(13, 0, 0), ScreenshotHelper
					.saveShotImage().getAbsolutePath(), bitmap));
			// The whole list is serialized again rather than appended to, so the stored array
			// always matches posList. commit writes synchronously before the UI update.
			JSONArray ja = new JSONArray();
			for (Iterator iterator = this.posList.iterator(); iterator
					.hasNext();) {
				PositionItem item = (PositionItem) iterator.next();
				ja.put(item.toJS());
			}
			this.sharedPreferences.edit()
					.putString(this.world, ja.toString()).commit();
			// Adapter and toast work is posted so that it runs on this view's UI thread, whatever
			// thread delivers the callback.
			post(new Runnable() {
				@Override
				public void run() {
					DeliverView.this.adapter
							.addDatas(DeliverView.this.posList);
					// The new item is last in the list, so selecting count minus one scrolls to
					// it.
					DeliverView.this.listView
							.setSelection(DeliverView.this.adapter
									.getCount() - 1);
					Toast.makeText(DeliverView.this.getContext(),
							R.string.deliver_save_position_success, Toast.LENGTH_SHORT)
							.show();
				}
			});
			return;
		}
		post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(DeliverView.this.getContext(),
						R.string.deliver_save_position_fail, Toast.LENGTH_LONG).show();
			}
		});
	}

	public class PositionItem {
		private int x;

		private int y;
		private String imagePath;
		private Bitmap bitmap;

		public PositionItem(int x, int y, String path, Bitmap bmp) {
			this.x = x;
			this.y = y;
			LogUtil.d("y" + this.y);
			this.imagePath = path;

			this.bitmap = bmp;
		}

		/**
		 * Missing fields fall back to 0 and an empty path. The bitmap stays null, so getView
		 * decodes it lazily, or shows no image when the path is empty.
		 */
		public PositionItem(JSONObject json) {
			this.x = json.optInt("x", 0);
			this.y = json.optInt("y", 0);
			this.imagePath = json.optString("path", "");
		}

		public Bitmap getBitmap() {
			return this.bitmap;
		}

		public String getImagePath() {
			return this.imagePath;
		}

		public int getX() {
			return this.x;
		}

		public int getY() {
			return this.y;
		}

		public void setBitmap(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		/**
		 * Only the coordinates and the path are stored. The bitmap is rebuilt from the path on
		 * load.
		 */
		public JSONObject toJS() {
			JSONObject jo = new JSONObject();
			try {
				jo.put("x", this.x);
				jo.put("y", this.y);

				jo.put("path", this.imagePath);
			} catch (JSONException e) {

			}
			return jo;
		}
	}

	public class PositionListViewAdapter extends BaseAdapter {
		private final Context context;
		private List mList;

		public PositionListViewAdapter(Context context) {
			mList = new ArrayList();
			this.context = context;
		}

		/**
		 * Replaces the contents rather than appending, so passing the full posList after each
		 * change keeps the rows in step without duplicates.
		 */
		public void addDatas(Collection c) {
			this.mList.clear();
			this.mList.addAll(c);
			notifyDataSetChanged();
		}

		/**
		 * Keeps the last six hex digits, for example 0x1234ABCD gives "34abcd" and -1 gives
		 * "ffffff". A value of six digits or fewer, such as 0x1f4, is returned whole.
		 */
		public String formatString(int i) {
			String s = Integer.toHexString(i);
			if (s.length() <= 6) {
				return s;
			}
			return s.substring(s.length() - 6);
		}

		public int getCount() {
			return this.mList.size();
		}

		public Object getItem(int i) {
			return this.mList.get(i);
		}

		/**
		 * Row ids are just positions, so an id changes when an earlier row is deleted.
		 */
		public long getItemId(int i) {
			return i;
		}

		public View getView(int i, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// A new row is inflated once and its child views are cached in a ViewHolder tag. A
			// recycled row reuses the cached views.
			if (convertView == null) {
				convertView = View
						.inflate(this.context, R.layout.item_deliver, null);
				viewHolder = new ViewHolder();
				viewHolder.pos_x = ((TextView) convertView
						.findViewById(R.id.pos_x));
				viewHolder.pos_y = ((TextView) convertView
						.findViewById(R.id.pos_y));

				viewHolder.pos_image = ((ImageView) convertView
						.findViewById(R.id.pos_image));
				viewHolder.position_delete = ((Button) convertView
						.findViewById(R.id.position_delete));
				viewHolder.position_teleport = ((Button) convertView
						.findViewById(R.id.position_deliver));
				convertView.setTag(viewHolder);
			}

			else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			final PositionItem item = (PositionItem) this.mList.get(i);
			if (item != null) {
				viewHolder.pos_x.setText("X:" + formatString(item.getX()));
				viewHolder.pos_y.setText("Y:" + formatString(item.getY()));
				// Tagging the image with its item lets loadImagePath tell whether this row still
				// shows that item when the decode finishes.
				viewHolder.pos_image.setTag(item);
				// Clears any image left from the row's previous item, so a stale thumbnail is not
				// shown while the decode runs.
				viewHolder.pos_image.setImageBitmap(null);
				if (item.getBitmap() != null) {
					viewHolder.pos_image.setImageBitmap(item.getBitmap());
				} else if (!TextUtils.isEmpty(item.getImagePath())) {
					DeliverView.loadImagePath(viewHolder.pos_image, item);
				}
				// Listeners are set again on every bind, so that each one captures the item
				// currently shown in a recycled row.
				viewHolder.position_teleport
						.setOnClickListener(new OnClickListener() {
							public void onClick(View view) {
								// role cheat 14 teleports the player to the saved position
								if (PluginEntryView.pluginControl.getIsOwned(commodityInfo.e()))
									NativeUtils.nativeDoRoleCheat(14,
											item.getX(), item.getY());
							}
						});
				viewHolder.position_delete
						.setOnClickListener(new OnClickListener() {
							public void onClick(View view) {
								// The item is removed by identity from posList, and the adapter
								// gets a fresh copy. Then its screenshot file is deleted.
								DeliverView.this.posList.remove(item);
								adapter.addDatas(DeliverView.this.posList);
								new File(item.getImagePath()).delete();
								if (!TextUtils.isEmpty(world)) {
									JSONArray ja = new JSONArray();
									// When the list is now empty, an empty string is stored in
									// place of "[]". On the next load this fails to parse and
									// gives an empty list, as described in initData.
									if (DeliverView.this.posList.isEmpty()) {
										sharedPreferences.edit()
												.putString(world, "").commit();
										return;
									}
									for (Iterator iterator = DeliverView.this.posList
											.iterator(); iterator.hasNext();) {
										PositionItem item = (PositionItem) iterator
												.next();
										ja.put(item.toJS());
									}
									sharedPreferences
											.edit()
											.putString(world, ja.toString())
											.commit();
								}
								// Refreshes the rows again after the preferences write. addDatas
								// above has already notified once.
								notifyDataSetChanged();
							}
						});
			}
			return convertView;
		}

		class ViewHolder {
			Button position_delete;
			Button position_teleport;

			TextView pos_x;
			TextView pos_y;

			ImageView pos_image;
		}
	}
}
