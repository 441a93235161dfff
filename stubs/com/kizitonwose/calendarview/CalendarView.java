// Stand-in for the com.kizitonwose.calendarview library (0.3.x API, threetenbp types; not served by
// any registry here): a RecyclerView with one page per month between setup's start and end month.
// Each page is the month header (layout app:cv_monthHeaderResource, bound by monthHeaderBinder)
// over week rows of day cells (layout app:cv_dayViewResource, bound by dayBinder), weeks starting
// on setup's first day of week, with the previous/next month's days in the first/last row
// (app:cv_outDateStyle endOfRow (default) | endOfGrid (always six rows) | none). Months scroll
// horizontally one page at a time (app:cv_orientation="vertical" stacks them); monthScrollListener
// hears of each month that comes into view. The attributes are declared in
// res/values/attrs_stubs.xml; the two layouts can also be set in code (dayViewResource,
// monthHeaderResource).
package com.kizitonwose.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.ikonnect.cardiacare.R;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CalendarView extends RecyclerView {
  private static final int OUT_END_OF_ROW = 0, OUT_END_OF_GRID = 1, OUT_NONE = 2;

  private int dayViewResource;
  private int monthHeaderResource;
  private final int outDateStyle;
  private final boolean vertical;
  private DayBinder<?> dayBinder;
  private MonthHeaderFooterBinder<?> monthHeaderBinder;
  private Function1<CalendarMonth, Unit> monthScrollListener;

  private final List<CalendarMonth> months = new ArrayList<>();
  private YearMonth lastReported;
  private int generation;

  public CalendarView(Context context) {
    this(context, null);
  }

  public CalendarView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
    dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0);
    monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0);
    outDateStyle = a.getInt(R.styleable.CalendarView_cv_outDateStyle, OUT_END_OF_ROW);
    vertical = a.getInt(R.styleable.CalendarView_cv_orientation, 0) == 1;
    a.recycle();
    setLayoutManager(new LinearLayoutManager(context, vertical ? VERTICAL : HORIZONTAL, false));
    if (!vertical) new PagerSnapHelper().attachToRecyclerView(this);
    setAdapter(new MonthAdapter());
    addOnScrollListener(new OnScrollListener() {
      @Override public void onScrollStateChanged(@NonNull RecyclerView rv, int state) {
        if (state == SCROLL_STATE_IDLE) reportVisibleMonth();
      }
    });
  }

  // ---- API used by the app ----

  public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
    months.clear();
    for (YearMonth ym = startMonth; !ym.isAfter(endMonth); ym = ym.plusMonths(1)) {
      months.add(buildMonth(ym, firstDayOfWeek));
    }
    lastReported = null;
    getAdapter().notifyDataSetChanged();
  }

  public void scrollToMonth(YearMonth month) {
    int index = indexOf(month);
    if (index >= 0) {
      scrollToPosition(index);
      post(this::reportVisibleMonth);
    }
  }

  /** Binds again every day cell showing this date. */
  public void notifyDateChanged(LocalDate date) {
    for (int i = 0; i < getChildCount(); i++) {
      MonthHolder holder = (MonthHolder) getChildViewHolder(getChildAt(i));
      for (int d = 0; d < holder.days.size(); d++) {
        if (holder.days.get(d).getDate().equals(date)) bindDay(holder.dayContainers.get(d), holder.days.get(d));
      }
    }
  }

  /** Binds every month again. */
  public void notifyCalendarChanged() {
    getAdapter().notifyDataSetChanged();
  }

  public DayBinder<?> getDayBinder() { return dayBinder; }

  public void setDayBinder(DayBinder<?> dayBinder) {
    this.dayBinder = dayBinder;
    relayout();
  }

  public MonthHeaderFooterBinder<?> getMonthHeaderBinder() { return monthHeaderBinder; }

  public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> monthHeaderBinder) {
    this.monthHeaderBinder = monthHeaderBinder;
    relayout();
  }

  public Function1<CalendarMonth, Unit> getMonthScrollListener() { return monthScrollListener; }

  public void setMonthScrollListener(Function1<CalendarMonth, Unit> listener) {
    this.monthScrollListener = listener;
    lastReported = null;
    post(this::reportVisibleMonth);
  }

  public int getDayViewResource() { return dayViewResource; }

  public void setDayViewResource(int res) {
    dayViewResource = res;
    relayout();
  }

  public int getMonthHeaderResource() { return monthHeaderResource; }

  public void setMonthHeaderResource(int res) {
    monthHeaderResource = res;
    relayout();
  }

  // ---- layout of months ----

  private CalendarMonth buildMonth(YearMonth ym, DayOfWeek firstDayOfWeek) {
    LocalDate first = ym.atDay(1);
    int inDays = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
    int cells = inDays + ym.lengthOfMonth();
    int rows = outDateStyle == OUT_END_OF_GRID ? 6 : (cells + 6) / 7;
    List<List<CalendarDay>> weeks = new ArrayList<>();
    LocalDate date = first.minusDays(inDays);
    for (int r = 0; r < rows; r++) {
      List<CalendarDay> week = new ArrayList<>();
      for (int c = 0; c < 7; c++, date = date.plusDays(1)) {
        DayOwner owner = date.isBefore(first) ? DayOwner.PREVIOUS_MONTH
            : YearMonth.from(date).equals(ym) ? DayOwner.THIS_MONTH : DayOwner.NEXT_MONTH;
        week.add(new CalendarDay(date, owner));
      }
      weeks.add(week);
    }
    return new CalendarMonth(ym, weeks);
  }

  private int indexOf(YearMonth month) {
    for (int i = 0; i < months.size(); i++) if (months.get(i).getYearMonth().equals(month)) return i;
    return -1;
  }

  private void relayout() {
    // Views are built from the layouts and binders, so build them again on the next bind.
    generation++;
    getAdapter().notifyDataSetChanged();
  }

  private void bindDay(ViewContainer container, CalendarDay day) {
    boolean hidden = day.getOwner() == DayOwner.NEXT_MONTH && outDateStyle == OUT_NONE;
    container.getView().setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    if (dayBinder != null && !hidden) ((DayBinder) dayBinder).bind(container, day);
  }

  private void reportVisibleMonth() {
    LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
    if (lm == null || months.isEmpty()) return;
    int pos = lm.findFirstCompletelyVisibleItemPosition();
    if (pos == NO_POSITION) pos = lm.findFirstVisibleItemPosition();
    if (pos == NO_POSITION || pos >= months.size()) return;
    CalendarMonth month = months.get(pos);
    if (month.getYearMonth().equals(lastReported)) return;
    lastReported = month.getYearMonth();
    if (monthScrollListener != null) monthScrollListener.invoke(month);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (getScrollState() == SCROLL_STATE_IDLE) post(this::reportVisibleMonth);
  }

  private static class MonthHolder extends ViewHolder {
    CalendarMonth month;
    int generation = -1;
    ViewContainer header;
    final List<CalendarDay> days = new ArrayList<>();
    final List<ViewContainer> dayContainers = new ArrayList<>();

    MonthHolder(View view) {
      super(view);
    }
  }

  private class MonthAdapter extends Adapter<MonthHolder> {
    @Override public int getItemCount() {
      return months.size();
    }

    @NonNull @Override public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
      LinearLayout page = new LinearLayout(parent.getContext());
      page.setOrientation(LinearLayout.VERTICAL);
      page.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return new MonthHolder(page);
    }

    @Override public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
      CalendarMonth month = months.get(position);
      if (!month.equals(holder.month) || holder.generation != generation) build(holder, month);
      if (holder.header != null) ((MonthHeaderFooterBinder) monthHeaderBinder).bind(holder.header, month);
      for (int d = 0; d < holder.days.size(); d++) bindDay(holder.dayContainers.get(d), holder.days.get(d));
    }

    private void build(MonthHolder holder, CalendarMonth month) {
      LinearLayout page = (LinearLayout) holder.itemView;
      page.removeAllViews();
      holder.month = month;
      holder.generation = generation;
      holder.header = null;
      holder.days.clear();
      holder.dayContainers.clear();
      LayoutInflater inflater = LayoutInflater.from(getContext());
      if (monthHeaderResource != 0 && monthHeaderBinder != null) {
        View header = inflater.inflate(monthHeaderResource, page, false);
        page.addView(header);
        holder.header = monthHeaderBinder.create(header);
      }
      if (dayViewResource == 0 || dayBinder == null) return;
      for (List<CalendarDay> week : month.getWeekDays()) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (CalendarDay day : week) {
          View cell = inflater.inflate(dayViewResource, row, false);
          ViewGroup.LayoutParams lp = cell.getLayoutParams();
          int height = lp != null && lp.height > 0 ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
          row.addView(cell, new LinearLayout.LayoutParams(0, height, 1f));
          holder.days.add(day);
          holder.dayContainers.add(dayBinder.create(cell));
        }
        page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }
    }
  }
}
