package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The execution context of a benchmark run: step notifications, progress counts, the abort flag
 * and the application environment the steps work in.
 */
public interface Event {

    void onStepStarted(Step step);

    void onStepWarmedUp(Step step);

    void onStepFinished(Step step);

    int getTotalSteps();

    void setTotalSteps(int totalSteps);

    int getCompletedSteps();

    void setCompletedSteps(int completedSteps);

    void stop();

    void abort();

    boolean isAborted();

    Context getContext();

    File getFilesDir();

    String getPackageName();
}
