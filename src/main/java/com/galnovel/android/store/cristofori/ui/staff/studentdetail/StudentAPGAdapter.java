/*
 * Binds rows of student progress data to a list, with one row per entry of the supplied list, each
 * handled by its numeric module-type string. Type-1 rows show the first access point gathered from
 * every type-1 entry, with a seek bar in 5-percent steps. Releasing the bar builds an update model
 * and passes it to the update listener when a network is available; otherwise it restores the
 * stored score. Type-2 rows show a badge label and hide the progress area. The fields type,
 * classTitle and apId are shared across rows: binds write them and the history click reads them.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.ArrayList;
import java.util.List;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class StudentAPGAdapter extends RecyclerView.Adapter<StudentAPGAdapter.ViewHolder> {

    /**
     * Rebuilt from scratch on every type-1 or type-2 bind, so it holds only the groups of the
     * latest bind.
     */
    private List<APG> apgModels = new ArrayList<>();

    private Context context;

    private List<APGListModel> apgList;

    private OnUpdateDataTouchListener onUpdateDataTouchListener;

    private OnStudentHistoryClickListener onStudentHistoryClickListener;

    private Utality utality;

    /**
     * Stays 0 until a type-1 row is bound, then becomes 1, and is passed to the history listener.
     */
    private int type;

    /**
     * Flattened access points of all type-1 groups; index 0 decides what a row shows and which id
     * an update targets.
     */
    private List<StudentAccessPoint> accessPointList = new ArrayList<>();

    private String classTitle = "";

    private String apId = "";


    /**
     * The list is kept by reference, so getItemCount reflects the caller's list as it stands.
     */
    StudentAPGAdapter(List<APGListModel> apgList, Context context, Utality utality) {
        this.apgList = apgList;
        this.context = context;
        this.utality = utality;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_student_widget_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Module types are numeric strings, and a non-numeric value throws NumberFormatException.
        // Types other than 1 and 2 leave the recycled row unchanged.
        if (Integer.valueOf(apgList.get(position).getModuleType()) == 1) {
            type = 1;
            apgModels.clear();
            for (APGListModel apgModel : apgList) {
                if (Integer.parseInt(apgModel.getModuleType()) == type) {
                    // With several type-1 entries, apId ends up as the id of the last one in list
                    // order.
                    apId =  apgModel.getApgId();
                    apgModels.addAll(apgModel.getApgList());
                }
            }
            accessPointList.clear();
            for (APG apg : apgModels) {
                accessPointList.addAll(apg.getAccessPoints());
            }
            viewHolder.tvProgress.setText(context.getString(R.string.str_progress));
            viewHolder.progressLayout.setVisibility(View.VISIBLE);
            // Requires at least one type-1 access point; an empty list throws at get(0).
            viewHolder.className.setText(accessPointList.get(0).getApName());
            if (accessPointList.get(0).getDate() != null) {
                viewHolder.tvDate.setText(String.format("On %s", utality.formatProgressDate(accessPointList.get(0).getDate())));
                viewHolder.tvProgressHistory.setVisibility(View.VISIBLE);
            }
            else {
                viewHolder.tvProgressHistory.setVisibility(View.GONE);
            }
            // Saved for the history click, together with type and apId.
            classTitle = accessPointList.get(0).getApName();

            // Seek bar positions are steps of 5 percent
            viewHolder.percent.setText(String.format(context.getString(R.string.str_percent), accessPointList.get(0).getScore()));
            // Integer division maps a score to a step: a score of 73 becomes step 14, so the bar
            // sits at 70 while the label still reads 73.
            viewHolder.discreteSeekBar.setProgress(accessPointList.get(0).getScore() / 5);
            // Converts a step back to the percent shown on the bar; for example, step 14 shows 70.
            viewHolder.discreteSeekBar.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
                @Override
                public int transform(int value) {
                    return value * 5;
                }
            });

            viewHolder.discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int i, boolean b) {
                    viewHolder.percent.setText(String.format(context.getString(R.string.str_percent), i * 5));
                    viewHolder.percent.setTextColor(context.getResources().getColor(R.color.colorProgress));
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                    viewHolder.percent.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                    viewHolder.percent.setVisibility(View.VISIBLE);
                    // The score is sent out of a base of 100, using the released step times 5, for
                    // the id of the first access point.
                    APData apData = new APData();
                    apData.setBaseScore(100);
                    apData.setScore(seekBar.getProgress() * 5);
                    APModel apModel = new APModel();
                    apModel.setId(accessPointList.get(0).getApId());
                    apModel.setData(apData);
                    // The update listener must be set before the user releases the bar.
                    if (utality.isNetworkAvailable())
                        onUpdateDataTouchListener.onTouch(apModel);
                    else {
                        Toast.makeText(context, context.getResources().getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                        // Without a network, the bar and label return to the stored score rounded
                        // down to a 5-step; for example, 73 resets both to 70.
                        int progress = accessPointList.get(0).getScore() / 5;
                        viewHolder.percent.setText(String.format(context.getString(R.string.str_percent), progress * 5));
                        viewHolder.discreteSeekBar.setProgress(progress);
                    }
                }
            });
        }
        else if (Integer.valueOf(apgList.get(position).getModuleType()) == 2){
            apgModels.clear();
            for (APGListModel apgModel : apgList) {
                // Type-2 rows also gather only type-1 groups, so their access-point check looks at
                // type-1 data.
                if (Integer.parseInt(apgModel.getModuleType()) == 1)
                    apgModels.addAll(apgModel.getApgList());
            }
            accessPointList.clear();
            for (APG apg : apgModels) {
                accessPointList.addAll(apg.getAccessPoints());
            }
            viewHolder.tvProgress.setText(context.getString(R.string.str_badge));
            viewHolder.progressLayout.setVisibility(View.GONE);
            // The history link is only hidden here, never shown, so otherwise it keeps whatever
            // visibility the recycled view had.
            if (accessPointList.isEmpty() || accessPointList.get(0).getDate() == null) {
                viewHolder.tvProgressHistory.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return apgList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_class_name)
        AppCompatTextView className;

        @BindView(R.id.tv_progress_history)
        TextView tvProgressHistory;

        @BindView(R.id.tv_progress)
        TextView tvProgress;

        @BindView(R.id.discrete)
        DiscreteSeekBar discreteSeekBar;

        @BindView(R.id.tv_percentage)
        AppCompatTextView percent;

        @BindView(R.id.tv_date)
        AppCompatTextView tvDate;

        @BindView(R.id.progress_layout)
        ConstraintLayout progressLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The click reports classTitle, type and apId as last written by any bind, not values
            // stored per row; the history listener must be set before a click.
            tvProgressHistory.setOnClickListener(view1 -> onStudentHistoryClickListener.onClick(classTitle, type, apId));
        }
    }

    public void setOnStudentHistoryClickListener(OnStudentHistoryClickListener onStudentHistoryClickListener) {
        this.onStudentHistoryClickListener = onStudentHistoryClickListener;
    }

    public interface OnStudentHistoryClickListener {
        void onClick(String classTitle, int type, String apId);
    }

    public interface OnUpdateDataTouchListener {
        void onTouch(APModel apModel);
    }

    public void setOnUpdateDataTouchListener(OnUpdateDataTouchListener onUpdateDataTouchListener) {
        this.onUpdateDataTouchListener = onUpdateDataTouchListener;
    }
}
