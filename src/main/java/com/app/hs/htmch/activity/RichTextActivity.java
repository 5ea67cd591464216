/*
 * Shows a title and HTML content taken from the launching bundle under the TITLE and CONTENT keys,
 * rendered into viewer1 by LoadRichTextUtil with Constants.URL and the inline stylesheet. initData
 * reads getBundle, so whoever starts this screen must supply that bundle.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityRichTextBinding;
import com.welsara.framework.util.LoadRichTextUtil;

/**
 * 图文
 */
public class RichTextActivity extends BaseBindingActivity {

  private ActivityRichTextBinding binding;
  /**
   * Public keys so other screens can fill the bundle; RegisteredAccountActivity uses TITLE as
   * well.
   */
  public static final String TITLE = "TITLE";
  public static final String CONTENT = "CONTENT";
  /**
   * The stylesheet limits images to 100% of the viewer's width and height and gives blockquotes a
   * shaded background and a blue left border.
   */
  private String CSS = "<style>blockquote {background: #f9f9f9;  border-left: 2px solid #2196F3;  margin: 1.5em 2px;  padding: 0.5em ;}img{max-width:100% !important;max-height:100% !important;}</style>";

  @Override
  public void initView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_rich_text);
    binding.setClick(this);
  }

  @Override
  public void initData() {
    String title = getBundle().getString(TITLE);
    binding.setTitle(title);
    LoadRichTextUtil.loadFromLocal(binding.viewer1, Constants.URL, getBundle().getString(CONTENT), CSS);
  }
}
