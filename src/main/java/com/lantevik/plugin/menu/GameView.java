/*
 * Builds the game-options page: a set of toggle check boxes, day and night radio buttons, a
 * one-shot text button and a three-step speed slider. Every click and slider release first asks
 * PluginEntryView.pluginControl.getIsOwned with the key from commodityInfo.e(), and does nothing
 * natively when that fails. Toggles live in gameItems, where each entry pairs a view id with a
 * native id and a type. Type 1 is sent through nativeDoTimeCheat and any other type through
 * nativeDoRoleCheat, with the item's open flag as 1 or 0. closeFunction turns every toggle off
 * together.
 */
package com.lantevik.plugin.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.terraria.R;
import com.lantevik.plugin.a;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.lantevik.plugin.views.BaseView;

import java.util.ArrayList;
import java.util.Iterator;

public class GameView extends BaseView
  implements View.OnClickListener
{
  /**
   * Filled once in init. Both onClick and closeFunction walk this list to map a clicked view to
   * its native id and type.
   */
  private ArrayList gameItems = new ArrayList();
  private RadioButton rbGameDay;
  private RadioButton rbGameNight;
  /**
   * Only the slider's onStopTrackingTouch changes this label after init sets it.
   */
  TextView timeSpeedTextView;
  /**
   * Its e() value is the key passed to getIsOwned. Only the third constructor assigns it.
   */
  a commodityInfo;

  public GameView(Context context, AttributeSet attrs)
  {
    super(context, attrs, 0);
    init();
  }

  public GameView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    init();
  }

  public GameView(Context context, a commodityInfo)
  {
    super(context);
    this.commodityInfo = commodityInfo;
    init();
  }

  @Override
  public void closeFunction(final a commodity)
  {
    // Acts only when the commodity is unchecked, so every native call in this loop passes 0, each
    // item is sent by its own type as onClick sends it, and every flag and check box is cleared.
    if (!commodity.i())
    {
      Iterator iterator = this.gameItems.iterator();
      while (iterator.hasNext())
      {
        final GameItem item = (GameItem)iterator.next();
        // Clearing the stored flag makes the next click toggle from off to on, matching the
        // unchecked box.
        item.setOpen(false);
        if (item.getType() == 1)
          NativeUtils.nativeDoTimeCheat(item.getNativeId(), 0, commodity.i() ? 1 : 0);
        else
          NativeUtils.nativeDoRoleCheat(item.getNativeId(), 0, commodity.i() ? 1 : 0);
        // View.post queues the check box change on the view's message queue, so it runs on the UI
        // thread whichever thread calls closeFunction.
        post(new Runnable()
        {
          @Override
          public void run()
          {
            ((CheckBox)GameView.this.findViewById(item.getViewId())).setChecked(commodity.i());
          }
        });
      }
    }
  }

  void init()
  {
    // Must come first, because every findViewById below looks up views inside this inflated
    // layout.
    inflate(getContext(), R.layout.floor_mainview_game, this);
    // Arguments are view id, name, native id and type. Native id 11 appears twice, but lightning
    // (type 1) goes to nativeDoTimeCheat and cb_consumeItem (type 2) goes to nativeDoRoleCheat, so
    // the two calls stay distinct.
    this.gameItems.add(new GameItem(R.id.cb_lockTime, "mCheckBoxLockTime", 2, 1));
    this.gameItems.add(new GameItem(R.id.cbLockLightning, "mLockLightning", 11, 1));
    this.gameItems.add(new GameItem(R.id.cbLockRain, "mLockRain", 12, 1));
    this.gameItems.add(new GameItem(R.id.cb_consumeItem, "cb_consumeItem", 11, 2));
    this.gameItems.add(new GameItem(R.id.cb_consumeAmmo, "cb_consumeAmmo", 10, 2));
    // Routes each toggle's clicks to this view's onClick, where the clicked id is matched back to
    // its GameItem.
    Iterator iterator = this.gameItems.iterator();
    while (iterator.hasNext())
      findViewById(((GameItem)iterator.next()).getViewId()).setOnClickListener(this);
    this.rbGameDay = ((RadioButton)findViewById(R.id.rbGameDay));
    this.rbGameDay.setOnClickListener(this);
    this.rbGameNight = ((RadioButton)findViewById(R.id.rbGameNight));
    this.rbGameNight.setOnClickListener(this);
    findViewById(R.id.tv_randomMove).setOnClickListener(this);
    this.timeSpeedTextView = ((TextView)findViewById(R.id.timeSpeedText));
    // The label starts at x1 before the slider has been released for the first time.
    this.timeSpeedTextView.setText(getResources().getString(R.string.game_time) + ":x1");
    ((SeekBar)findViewById(R.id.timeSpeed)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
    {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
      {
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar)
      {
      }

      // Snaps the slider to one of three speed steps and applies it
      @Override
      public void onStopTrackingTouch(SeekBar seekBar)
      {
        if (PluginEntryView.pluginControl.getIsOwned(GameView.this.commodityInfo.e()))
        {
          // Worked example: a release at 50 snaps to 45, sends 10 and shows x2. A release at 75
          // snaps to 90, sends 20 and shows x3. A release at 12 snaps to 0, sends 0 and shows x1.
          int progress = seekBar.getProgress();
          if (progress < 30)
          {
            GameView.this.timeSpeedTextView.setText(GameView.this.getResources().getString(R.string.game_time) + ":x1");
            seekBar.setProgress(0);
            NativeUtils.nativeDoTimeCheat(17, 0, 0);
            return;
          }
          // Once the first branch has returned, progress is at least 30, so only the 60 bound
          // decides between x2 and x3.
          if ((progress >= 30) && (progress <= 60))
          {
            GameView.this.timeSpeedTextView.setText(GameView.this.getResources().getString(R.string.game_time) + ":x2");
            seekBar.setProgress(45);
            NativeUtils.nativeDoTimeCheat(17, 0, 10);
            return;
          }
          if (progress > 60)
          {
            NativeUtils.nativeDoTimeCheat(17, 0, 20);
            seekBar.setProgress(90);
            GameView.this.timeSpeedTextView.setText(GameView.this.getResources().getString(R.string.game_time) + ":x3");
          }
        }
      }
    });
  }

  @Override
  public void onClick(View view)
  {
    if (PluginEntryView.pluginControl.getIsOwned(this.commodityInfo.e()))
    {
      // Day, night and random-move are not in gameItems, so the loop below finds no match for
      // them. A toggle click falls through the if chain and is handled by the loop.
      int id = view.getId();
      if (id == R.id.rbGameDay)
      {
        NativeUtils.nativeDoTimeCheat(3, 0, 1);
        Toast.makeText(getContext(), this.rbGameDay.getText(), Toast.LENGTH_SHORT).show();
      }
      else if (id == R.id.rbGameNight)
      {
        NativeUtils.nativeDoTimeCheat(4, 0, 1);
        Toast.makeText(getContext(), this.rbGameNight.getText(), Toast.LENGTH_SHORT).show();
      }
      else if (id == R.id.tv_randomMove)
      {
        NativeUtils.nativeDoRoleCheat(8, 0, 0);
      }
      Iterator iterator = this.gameItems.iterator();
      while (iterator.hasNext())
      {
        GameItem item = (GameItem)iterator.next();
        if (item.getViewId() == view.getId())
        {
          // The stored flag, not the check box, decides what is sent. A first click on cb_lockTime
          // sends nativeDoTimeCheat(2, 0, 1), and a second click sends (2, 0, 0).
          item.setOpen(!item.isOpen());
          if (item.getType() == 1)
            NativeUtils.nativeDoTimeCheat(item.getNativeId(), 0, item.isOpen() ? 1 : 0);
          else
            NativeUtils.nativeDoRoleCheat(item.getNativeId(), 0, item.isOpen() ? 1 : 0);
        }
      }
    }
  }

  /**
   * Binds one check box to its native id and call type, and tracks whether that toggle is
   * currently on. The name is stored but not read by the shown code.
   */
  class GameItem
  {
    private boolean open;
    private int viewId;
    private String name;
    private int nativeId;
    private int type;

    GameItem(int viewId, String name, int nativeId, int type)
    {
      this.viewId = viewId;
      this.name = name;
      this.nativeId = nativeId;
      this.type = type;
    }

    public String getName()
    {
      return this.name;
    }

    int getNativeId()
    {
      return this.nativeId;
    }

    int getType()
    {
      return this.type;
    }

    int getViewId()
    {
      return this.viewId;
    }

    boolean isOpen()
    {
      return this.open;
    }

    public void setName(String name)
    {
      this.name = name;
    }

    void setOpen(boolean open)
    {
      this.open = open;
    }
  }
}
