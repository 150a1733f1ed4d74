/*
 * Floating panel that keeps a list of saved positions for each world, each a pair of coordinates
 * plus a screenshot. The save button starts a native screenshot. When onShowImage receives it, the
 * current coordinates are read from native code, the image is written to a file, and the whole
 * list is serialized as JSON into SharedPreferences under the world key. initData reads that JSON
 * back when the view is built. The inner adapter shows the list, loads thumbnails lazily and
 * offers teleport and delete for each row.
 */
package com.lantevik.plugin.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeliverView extends FrameLayout implements View.OnClickListener,ScreenshotHelper.ShowImage {
    /**
     * Name of the SharedPreferences file; inside it each world has its own key.
     */
    private static final String POS = "pos";  
    private final ScreenshotHelper screenshotHelper = new ScreenshotHelper();
      PositionListViewAdapter adapter;
    ListView listView;   
    /**
     * Positions in save order. After every change the whole JSON array for the world is rewritten
     * and addDatas is called, since the adapter keeps its own copy.
     */
    List<PositionItem> posList = new ArrayList<PositionItem>();
    @SuppressWarnings("deprecation")
    public DeliverView( Context context,  AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public DeliverView( Context context,  AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Set only by the third constructor; the teleport handler passes commodityInfo.e() to the
     * ownership check.
     */
    a commodityInfo;

    public DeliverView( Context context,  a info){ 	  
        super(context); 
        commodityInfo = info; 
        init();   
    }
    /**
     * Decodes on a worker thread and caches the bitmap in the item, so later binds of that row
     * skip decoding. The image is then set on the main looper, unless the row has been bound to
     * another item meanwhile.
     */
    public static void loadImagePath(final ImageView pos_image, final PositionItem item) {

    	new Thread(new Runnable(){
    		@Override
    		public void run() {
    			// decodeFile returns null when the file is missing or cannot be decoded; the item
    			// then keeps a null bitmap, and the next bind of that row tries again.
    			final Bitmap bitmap = BitmapFactory.decodeFile(item.getImagePath());
    			item.setBitmap(bitmap);
    			new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
					   if (pos_image.getTag() == item)
					       pos_image.setImageBitmap(bitmap);
					}
				});
    		}
    	}).start();
    }

    /**
     * Both are set by initData. world is the preference key for the current world's list, and
     * saving is refused when it is empty.
     */
    SharedPreferences sharedPreferences;
    String world;
    void init() {
        inflate(getContext(), R.layout.floor_mainview_deliver, this);
        // initData must run before the adapter is filled, because addDatas copies posList at this
        // point.
        initData();  
        adapter = new PositionListViewAdapter(getContext());
        listView = (ListView) findViewById(R.id.float_listview_dels);
        listView.setAdapter(adapter); 
        findViewById(R.id.pos_delete).setOnClickListener(this);
        findViewById(R.id.pos_save).setOnClickListener(this);  
        findViewById(R.id.pos_transport).setOnClickListener(this); 
        adapter.addDatas(posList);   
    }

    void initData(){
        sharedPreferences = getContext().getSharedPreferences(POS, Context.MODE_PRIVATE);
        world= NativeUtils.nativeGetPos(1);
        JSONArray sharedPreferencesJa=null;
        try{
            // A missing key yields "", which makes the JSONArray constructor throw. A world with
            // no saved positions therefore returns here with an empty list, and so does one whose
            // last position was deleted.
            sharedPreferencesJa= new JSONArray(sharedPreferences.getString(world, ""));
        } catch (JSONException e) {
            LogUtil.d(e.getMessage());
            return;
        }
        if(sharedPreferencesJa==null||sharedPreferencesJa.length()<1) return;
        // A malformed entry is skipped and the rest still load.
        for (int i = 0; i < sharedPreferencesJa.length(); i++) {
            try {
                posList.add(new PositionItem((JSONObject) sharedPreferencesJa.get(i)));

            } catch (JSONException e) {
                e.printStackTrace();
            }}
    }

    @Override
    public void onClick(final View v)   {
        // Only the save button is handled. The image listener is set before the native capture
        // that calls it back.
        if ( v.getId() == R.id.pos_save) {
            LogUtil.d("pos_save");
            screenshotHelper.setOnShowImageListener(this);
            NativeUtils.nativeDoScreenshotCheat(screenshotHelper);
        }
    }
    @Override
    public void onShowImage(final Bitmap btm) {
        // Saving needs both a captured buffer and a known world; otherwise a failure toast is
        // shown.
        if(ScreenshotHelper.bmpBuffer!=null&&!TextUtils.isEmpty(world)){
            // The results of nativeDoRoleCheat with 12 and with 13 become x and y. saveShotImage
            // writes the buffer to a file and its absolute path is kept. The received bitmap is
            // reused, so the new row needs no decode.
            posList.add(new PositionItem(NativeUtils.nativeDoRoleCheat( 12, 0, 0 ), NativeUtils.nativeDoRoleCheat( 13, 0, 0 ), ScreenshotHelper.saveShotImage().getAbsolutePath(),btm));
            JSONArray ja=new JSONArray();
            for (PositionItem position : posList)
            {
                ja.put(position.toJS());
            }
            // commit writes synchronously, so the list is stored before the UI is updated.
            sharedPreferences.edit().putString(world, ja.toString()).commit();
            post(new Runnable(){
                @Override
                public void run() {
                    adapter.addDatas(posList); 
                    // Scrolls to the new entry, which is always last because add appends and
                    // addDatas copies in order.
                    listView.setSelection(adapter.getCount() - 1);
                    Toast.makeText(getContext(), R.string.deliver_save_position_success, Toast.LENGTH_SHORT).show(); 
                }});
        }else  post(new Runnable(){
            @Override
            public void run() {
                Toast.makeText(getContext(),R.string.deliver_save_position_fail, Toast.LENGTH_LONG).show(); 
            }});
    }    
    public class PositionItem
    {
        private int x;
        private int y;
        private String imagePath;
        private Bitmap bitmap;
        /**
         * Missing keys fall back to 0 and an empty path. bitmap stays null, so getView decodes the
         * image lazily, or skips it when the path is empty.
         */
        public PositionItem(final JSONObject jo){
            x =  jo.optInt( "x", 0 );
            y =  jo.optInt( "y", 0 );
            imagePath = jo.optString( "path", "" );
        }
        public PositionItem(final int x, final int y, final String imagePath, final Bitmap bitmap) {
            this.x = x;
            this.y = y;
            LogUtil.d("y"+y);
            this.imagePath = imagePath;
            this.bitmap=bitmap;
        }

        public Bitmap getBitmap(){
            return bitmap;
        }
        public String getImagePath() {
            return imagePath;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public void setBitmap(final Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Writes the same keys the JSON constructor reads, so an item round-trips except for its
         * bitmap, which is rebuilt from the path.
         */
        public JSONObject toJS() {
            final JSONObject jo = new JSONObject();
            try {
                jo.put( "x", x );
                jo.put( "y", y );
                jo.put( "path", imagePath );
            }
            catch ( JSONException e ) { }
            return jo;
        }
    }

    @SuppressWarnings("rawtypes")
    public class PositionListViewAdapter extends BaseAdapter{
        private List mList = new ArrayList();
        private final Context context;

        public PositionListViewAdapter( Context context) {
            this.context = context;           
        }

        /**
         * Replaces the contents rather than appending, so passing the full posList after each
         * change keeps both lists equal.
         */
        public void addDatas(Collection c){   
            mList.clear();
            mList.addAll(c);
            notifyDataSetChanged();
        }
        // last six hex digits of the coordinate
        public String formatString(int v){
            String valueOf = Integer.toHexString(v);
            if (valueOf.length() <= 6) {
                return valueOf;
            }
            return valueOf.substring(valueOf.length()-6);
        }

        @Override
        public int getCount() {   
            return mList.size();
        }

        @Override
        public Object getItem(int position) {   
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {   
            return position;
        }

        /**
         * Rows are recycled through a ViewHolder kept in the row's tag. The click listeners below
         * are replaced on each bind, so they always refer to the item now shown.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;

            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_deliver, null);
                viewHolder = new ViewHolder();
                viewHolder.pos_x=(TextView) convertView.findViewById(R.id.pos_x);
                viewHolder.pos_y=(TextView) convertView.findViewById(R.id.pos_y);
                viewHolder.pos_image=(ImageView) convertView.findViewById(R.id.pos_image);
                viewHolder.position_delete=(Button) convertView.findViewById(R.id.position_delete);
                viewHolder.position_teleport=(Button) convertView.findViewById(R.id.position_deliver);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final PositionItem item = (PositionItem)mList.get(position);            
            if (item != null) {
                viewHolder.pos_x.setText("X:"+formatString(item.getX()));
                viewHolder.pos_y.setText("Y:"+formatString(item.getY()));
                // The row is cleared, then the in-memory bitmap is used. Otherwise the image is
                // decoded from its path in the background.
                viewHolder.pos_image.setTag(item);
                viewHolder.pos_image.setImageBitmap(null);
                if (item.getBitmap() != null) {
                    viewHolder.pos_image.setImageBitmap(item.getBitmap());
                } else if (!TextUtils.isEmpty(item.getImagePath())) {
                    loadImagePath(viewHolder.pos_image, item);
                }

                viewHolder.position_teleport.setOnClickListener(new View.OnClickListener() {
                    
                    @Override
                    public void onClick(View v) {
                        
                        // Teleport happens only if the ownership check passes, and it uses the
                        // item's stored coordinates with 14.
                        if(PluginEntryView.pluginControl.getIsOwned(commodityInfo.e()))
                            NativeUtils.nativeDoRoleCheat( 14, item.getX(), item.getY() );
                        
                    }
                });
                viewHolder.position_delete.setOnClickListener(new View.OnClickListener() {
                    
                    @Override
                    public void onClick(View v) {
                        // remove compares by reference, since PositionItem does not override
                        // equals, so only the bound item is removed.
                        posList.remove(item);
                        adapter.addDatas(posList);  
                        // The screenshot file is deleted even when world is empty and the list is
                        // not stored.
                        new File(item.getImagePath()).delete();
                        
                        if(!TextUtils.isEmpty(world)){
                            JSONArray ja = new JSONArray();                            
                            // An empty list is stored as "", which initData reads as no positions.
                            // The early return skips notifyDataSetChanged, which addDatas has
                            // already called.
                            if(posList.isEmpty()){
                                sharedPreferences.edit().putString(world, "").commit();
                                return;  
                            }
                            for (PositionItem position : posList)
                            {
                                ja.put(position.toJS());
                            }sharedPreferences.edit().putString(world, ja.toString()).commit();
                        }
                        notifyDataSetChanged();                     
                    }
                });
            }   
            return convertView;
        }   
        class ViewHolder {

            TextView pos_x;
            TextView pos_y;
            Button position_teleport;
            Button position_delete;
            ImageView pos_image;
        }
    }
}
