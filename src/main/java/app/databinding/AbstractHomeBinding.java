/*
 * Holds the views of a screen made of three ConstraintLayout sections, three RecyclerView lists
 * and five TextViews. Each view is received once through the constructor and kept in a public
 * final field. There is no bound variable and no setter, so the class carries no data of its own.
 * The constructor passes the root view and binding component on to o_2, with 0 as the first
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHomeBinding extends o_2 {

  public final ConstraintLayout layoutTop;

  public final ConstraintLayout layoutMiddle;

  public final ConstraintLayout layoutBottom;

  public final RecyclerView listFirst;

  public final RecyclerView listSecond;

  public final RecyclerView listThird;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  /**
   * Views are stored exactly as passed, so callers must keep this parameter order. Two arguments
   * of the same type can be swapped without a compile error.
   */
  public AbstractHomeBinding(Object _bindingComponent, View _root
      , ConstraintLayout layoutTop
      , ConstraintLayout layoutMiddle
      , ConstraintLayout layoutBottom
      , RecyclerView listFirst
      , RecyclerView listSecond
      , RecyclerView listThird
      , TextView textFirst
      , TextView textSecond
      , TextView textThird
      , TextView textFourth
      , TextView textFifth
      ) {
    super(0, _root, _bindingComponent);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.listThird = listThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }
}
