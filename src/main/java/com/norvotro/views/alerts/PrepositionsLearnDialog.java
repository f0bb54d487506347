/*
 * Runs a fill-in-the-blank preposition quiz inside a dialog and stores per-item progress between
 * sessions. PrepositionsConfig is a shared singleton that loads the items once. It reads them from
 * a serialized file in app storage, or from the "test.xml" asset, merging the two when the stored
 * version code changes. onCreate collects every {answer} found in all questions into one keypad of
 * buttons, and setWordToLearn shows the next item with each answer hidden as a coloured "?". Each
 * button press fills the next blank. After a 750 ms pause following the last blank, the item's
 * rating and time are updated, the whole list is written back, and the next item is shown.
 */
package com.norvotro.views.alerts;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvania.common.managers.apps.App;
import com.norvotro.BuildConfig;
import com.norvotro.R;
import com.norvotro.activity.MainActivity;
import com.norvotro.databinding.LearningDialogBinding;
import com.norvotro.databinding.activities.main.LearnItem;
import com.norvotro.databinding.activities.main.LearnStat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class PrepositionsLearnDialog extends Dialog {

    /**
     * Keypad buttons, one per distinct answer, built once in onCreate and handed out by
     * KeypadAdapter in the same order.
     */
    private ArrayList<Button> buttonList;
    private LearningDialogBinding binding;
    /**
     * Index into tags of the blank the next press answers. setWordToLearn resets it to 0, and each
     * press increments it at the end of its click handler.
     */
    private int currentpos;
    /**
     * Index of the next item to show. It is never reset, so within one dialog each item is shown
     * at most once, in list order.
     */
    private int count = 0;
    /**
     * Net score for the current item: +1 per right press, -1 per wrong one, reset per item. Only
     * the right-answer timer reads it. With two blanks answered wrong then right, it ends at 0, so
     * that item still counts as incorrect.
     */
    private int rights;
    /**
     * HTML text of the current question; its "?" blanks are replaced one by one as answers come
     * in.
     */
    private String line;
    /**
     * Answers of the current item in the order they appear in the question; tags.get(currentpos)
     * is the expected answer.
     */
    private List<String> tags;
    private List<PrepositionModel> prepositionModelList;
    private LearnStat sessionStat = new LearnStat();
    private MainActivity mainActivity;
    /**
     * Item currently shown. It is found again with indexOf, and since PrepositionModel does not
     * override equals, that matches the very same object.
     */
    private PrepositionModel emp;
    private FirebaseAnalytics mFirebaseAnalytics;

    public PrepositionsLearnDialog(MainActivity activity) {
        super(activity);
        this.mainActivity = activity;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "open preposition learn dialog");
        mFirebaseAnalytics.logEvent("open_preposition_dialog", bundle);
        // An IOException here is only printed, which leaves prepositionModelList null.
        try {
            prepositionModelList = PrepositionsConfig.getInstance().getListOfPreps(getContext());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.learning_dialog, null, false);
        setContentView(binding.getRoot());
        currentpos = 0;
        binding.close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        // Shows the first item before the keypad exists. If no items are left, its greying loop
        // finds no children yet.
        setWordToLearn();
        // Collects the distinct answers of every item. Example: "Je vais {à} Paris {en} train"
        // contributes "à" and "en"; the regex captures the text after "{" up to the next "}".
        HashSet<String> preps = new HashSet<>();
        for (int i = 0; i < prepositionModelList.size(); i++) {
            String input = prepositionModelList.get(i).getQ();
            Matcher m = Pattern.compile("\\{([^\\}]+)").matcher(input);
            List<String> tags = new ArrayList<>();
            int pos = -1;
            // Each search restarts one character after the previous match's start, so every brace
            // group is found once, left to right.
            while (m.find(pos + 1)) {
                pos = m.start();
                tags.add(m.group(1));
                preps.add(m.group(1));
            }
        }
        PrepositionsConfig.getInstance().setPreps(preps);
        // Copied into a list so it can be sorted and so "-" can be moved to the end.
        List<String> prepsList = new ArrayList<>(PrepositionsConfig.getInstance().getPreps());
        buttonList = new ArrayList<>();
        // "-" is always shown as the last button
        prepsList.remove("-");
        // PRIMARY strength compares base letters only, so accents and case do not split the order;
        // "à" sorts beside "a".
        Collator collator = Collator.getInstance(Locale.FRENCH);
        collator.setStrength(Collator.PRIMARY);
        Collections.sort(prepsList, collator);
        prepsList.add("-");

        for (int i = 0; i < prepsList.size(); i++) {
            final Button button = new Button(getContext());
            button.setBackground(getContext().getResources().getDrawable(R.drawable.button_selector));
            button.setTextColor(getContext().getResources().getColor(R.color.button_text_color));
            button.setText(prepsList.get(i));
            button.setTextSize(14);
            // Clears the button's default text transformation so the answer shows exactly as
            // written, without forced capitals.
            button.setTransformationMethod(null);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Log.d("==Ela==", currentpos + " " + tags.toString());
                    // A press is right only if its text equals the answer of the current blank
                    // exactly.
                    if (button.getText().toString().equals(tags.get(currentpos))) {
                        rights++;
                        // Fills the first remaining "?" with the answer. Blanks are answered left
                        // to right, so the first colour marker still holding the initial colour
                        // belongs to this blank and is recoloured to show it was right.
                        line = line.replaceFirst("\\?", tags.get(currentpos));
                        line = line.replaceFirst("1de9b6", "82FA58");
                        // Every key is disabled and greyed so no press can land during the pause.
                        // Only the pressed key gets the right-answer look.
                        for (int id = 0; id < binding.grdButtons.getChildCount(); id++) {
                            binding.grdButtons.getChildAt(id).setEnabled(false);
                            ((Button) binding.grdButtons.getChildAt(id)).setTextColor(getContext().getResources().getColor(R.color.grey));
                        }
                        button.setTextColor(Color.WHITE);
                        button.setBackground(getContext().getResources().getDrawable(R.drawable.button_right));
                        // A 1000 ms interval on a 750 ms countdown means no tick is due before the
                        // end; the timer only delays onFinish by 750 ms.
                        new CountDownTimer(750, 1000) {

                            public void onTick(long millisUntilFinished) {

                            }

                            public void onFinish() {

                                for (int id = 0; id < binding.grdButtons.getChildCount(); id++) {
                                    binding.grdButtons.getChildAt(id).setEnabled(true);
                                    binding.grdButtons.getChildAt(id).setBackground(getContext().getResources().getDrawable(R.drawable.button_selector));
                                    ((Button) binding.grdButtons.getChildAt(id)).setTextColor(getContext().getResources().getColor(R.color.button_text_color));
                                }
                                button.setTextColor(getContext().getResources().getColor(R.color.cyan));
                                // currentpos was already incremented at the end of the click, so
                                // this is true only after the last blank of the item.
                                if (currentpos >= tags.size()) {
                                    int rating = 0;
                                    // A positive net score raises the rating by 1 and counts the
                                    // item as correct. Otherwise the rating drops by 1 but never
                                    // below 0. Example: rating 2 with rights 1 gives 3; rating 0
                                    // with rights 0 stays 0.
                                    if (rights > 0) {
                                        rating = prepositionModelList.get(prepositionModelList.indexOf(emp)).getRating() + 1;
                                        sessionStat.setCorrect(sessionStat.getCorrect() + 1);
                                    } else {
                                        sessionStat.setIncorrect(sessionStat.getIncorrect() + 1);
                                        if (prepositionModelList.get(prepositionModelList.indexOf(emp)).getRating() != 0) {
                                            rating = prepositionModelList.get(prepositionModelList.indexOf(emp)).getRating() - 1;
                                        }
                                    }
                                    prepositionModelList.get(prepositionModelList.indexOf(emp)).setRating(rating);
                                    prepositionModelList.get(prepositionModelList.indexOf(emp)).setTimeOfAdding(System.currentTimeMillis());
                                    // Writes the config's whole list, which is the same list
                                    // object this dialog holds, so the rating and time just set
                                    // are saved.
                                    PrepositionsConfig.getInstance().writeConfigurationToFile(getContext());
                                    // Moves on to the next item, which resets rights, currentpos
                                    // and tags.
                                    setWordToLearn();

                                }
                            }
                        }.start();

                    } else {
                        button.setTextColor(Color.RED);
                        // A wrong press still reveals the expected answer in the blank and gives
                        // it the wrong-answer colour, so the learner sees the solution.
                        line = line.replaceFirst("\\?", tags.get(currentpos));
                        line = line.replaceFirst("1de9b6", "FF0000");
                        for (int id = 0; id < binding.grdButtons.getChildCount(); id++) {
                            binding.grdButtons.getChildAt(id).setEnabled(false);
                            ((Button) binding.grdButtons.getChildAt(id)).setTextColor(getContext().getResources().getColor(R.color.grey));
                        }
                        button.setTextColor(Color.WHITE);
                        button.setBackground(getContext().getResources().getDrawable(R.drawable.button_wrong));
                        rights--;
                        new CountDownTimer(750, 1000) {

                            public void onTick(long millisUntilFinished) {

                            }

                            public void onFinish() {

                                for (int id = 0; id < binding.grdButtons.getChildCount(); id++) {
                                    binding.grdButtons.getChildAt(id).setEnabled(true);
                                    binding.grdButtons.getChildAt(id).setBackground(getContext().getResources().getDrawable(R.drawable.button_selector));
                                    ((Button) binding.grdButtons.getChildAt(id)).setTextColor(getContext().getResources().getColor(R.color.button_text_color));
                                }
                                button.setTextColor(getContext().getResources().getColor(R.color.cyan));
                                // After the last blank, a wrong final press always lowers the
                                // rating by 1 with a floor of 0, whatever earlier presses scored.
                                if (currentpos >= tags.size()) {
                                    int rating;
                                    rating = prepositionModelList.get(prepositionModelList.indexOf(emp)).getRating();
                                    if (rating != 0) {
                                        rating -= 1;
                                    }
                                    prepositionModelList.get(prepositionModelList.indexOf(emp)).setRating(rating);
                                    prepositionModelList.get(prepositionModelList.indexOf(emp)).setTimeOfAdding(System.currentTimeMillis());
                                    PrepositionsConfig.getInstance().writeConfigurationToFile(getContext());
                                    Log.d("==Ela==", prepositionModelList.get(prepositionModelList.indexOf(emp)).toString());
                                    Log.d("==Ela==", prepositionModelList.indexOf(emp) + "");
                                    setWordToLearn();
                                    sessionStat.setIncorrect(sessionStat.getIncorrect() + 1);
                                }

                            }
                        }.start();
                    }
                    // The code from here runs at once on each press, before either timer fires.
                    Log.d("==Ela==", "after replace " + line);
                    LearnItem learnItem = binding.getPreposition();
                    learnItem.setQuestion(line);
                    // When no "?" remains, every blank is filled. The rating change is positive
                    // only if no blank carries the wrong-answer colour.
                    if (!line.contains("?")) {
                        learnItem.changeRating(!line.contains("#FF0000"));
                    }
                    binding.setPreposition(learnItem);
                    // Incremented after the check, so the pending timer and the next press both
                    // see the following blank.
                    currentpos++;
                }
            });
            buttonList.add(button);
        }


        KeypadAdapter adapter = new KeypadAdapter(getContext());
        binding.grdButtons.setAdapter(adapter);
    }

    /**
     * Returns a new list that holds the same model objects, so an item taken from it is still
     * found by indexOf in prepositionModelList.
     */
    private List<PrepositionModel> getPrepositions() {
        List<PrepositionModel> prepositions = new ArrayList<>();
        for (PrepositionModel model : prepositionModelList) {
            prepositions.add(model);
        }
        return prepositions;
    }

    /**
     * Resets the per-item state and publishes how many items remain. Example: 20 items with count
     * 3 gives 17 available.
     */
    private void setWordToLearn() {
        rights = 0;
        currentpos = 0;
        List<PrepositionModel> prepositions = getPrepositions();
        sessionStat.setAvailable(prepositions.size() - count);
        binding.setStat(sessionStat);
        // When every item has been shown, the keypad is greyed and disabled and the promo layout
        // replaces further questions.
        if (count >= prepositions.size()) {
            for (int id = 0; id < binding.grdButtons.getChildCount(); id++) {
                binding.grdButtons.getChildAt(id).setEnabled(false);
                ((Button) binding.grdButtons.getChildAt(id)).setTextColor(getContext().getResources().getColor(R.color.grey));
            }
            binding.prepositionsPromoLayout.setVisibility(View.VISIBLE);
            // The label depends on whether the other app is installed, matching the branch the
            // click will take.
            binding.uploadPrepositions.setText(mainActivity.appsManager.isAppInstalled(App.PREPOSITIONS) ? mainActivity.getString(R.string.open) : mainActivity.getString(R.string.install));
            binding.uploadPrepositions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "open preposition app from conjugaison");
                    // The analytics event is logged only on the market path, though the bundle is
                    // built for both.
                    if (mainActivity.appsManager.isAppInstalled(App.PREPOSITIONS)) {
                        mainActivity.appsManager.launchInstalledApp(App.PREPOSITIONS);
                    } else {
                        mainActivity.appsManager.launchMarket(App.PREPOSITIONS);
                        mFirebaseAnalytics.logEvent("get_preposition_app", bundle);
                    }
                }
            });
            return;
        }
        Log.d("==Ela==", "pool " + prepositions.toString());
        // Post-increment: the item at the old count is shown, and count now points at the next
        // one.
        emp = prepositions.get(count++);
        String input = emp.getQ();
        line = input;
        Matcher m = Pattern.compile("\\{([^\\}]+)").matcher(input);
        tags = new ArrayList<>();
        int pos = -1;
        // Same brace-matching as in onCreate, but kept per item and in order, so tags.get(i) is
        // the answer to the i-th blank.
        while (m.find(pos + 1)) {
            pos = m.start();
            tags.add(m.group(1));
        }
        System.out.println(tags);
        for (int i = 0; i < tags.size(); i++) {
            // String.replace is literal and replaces every occurrence. Example: "{à} la maison"
            // becomes "<font color='#1de9b6'>?</font> la maison". A repeated answer is replaced on
            // its first pass.
            line = line.replace("{" + tags.get(i) + "}", "<font color='#1de9b6'>?</font>");
        }
        // A new LearnItem is bound for each question; presses then edit it through
        // binding.getPreposition().
        LearnItem learnItem = new LearnItem();
        learnItem.setQuestion(line);
        learnItem.setTranslation(emp.getEnglishTraslator());
        learnItem.setRating(emp.getRating());

        binding.setPreposition(learnItem);
    }

    /**
     * Feeds the grid the buttons in buttonList; the count and positions come straight from that
     * list.
     */
    public class KeypadAdapter extends BaseAdapter {
        private final Context mContext;

        public KeypadAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return buttonList.size();
        }

        @Override
        public Button getItem(int position) {
            return buttonList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            // Buttons are prebuilt in buttonList in prepsList order, and position indexes that
            // list directly.
            // A recycled convertView may be another position's button, so it is not reused.
            return buttonList.get(position);


        }


    }

    /**
     * Quiz item as parsed from the asset XML and saved with Java serialization. Its id ties asset
     * items to saved progress; rating and timeOfAdding are the progress kept across updates.
     */
    private static class PrepositionModel implements Serializable {
        String example;
        String q;
        String englishTraslator;
        private long timeOfAdding;
        int rating;
        boolean locked;
        int id;

        public long getTimeOfAdding() {
            return timeOfAdding;
        }

        /**
         * Takes a boxed Long; callers pass long values that are autoboxed, and it is unboxed on
         * store.
         */
        public void setTimeOfAdding(Long timeOfAdding) {
            this.timeOfAdding = timeOfAdding;
        }

        /**
         * Whole hours since the given time, truncated by integer division; 90 minutes gives 1.
         */
        public int getHoursPassed(long timeOfAdding) {
            long difference =
                    System.currentTimeMillis() - timeOfAdding;
            long hoursPassed =
                    (difference / (1000 * 60 * 60));
            return Math.round(hoursPassed);
        }

        /**
         * Used by the debug logs in the dialog and in the merge.
         */
        @Override
        public String toString() {
            return "PrepositionModel{" +
                    "id=" + id +
                    ", q='" + q + '\'' +
                    ", example='" + example + '\'' +
                    ", englishTraslator='" + englishTraslator + '\'' +
                    ", rating=" + rating +
                    ", timeOfAdding=" + timeOfAdding +
                    ", locked=" + locked +
                    '}';
        }

        public int getId() {
            return id;
        }

        public String getQ() {
            return q;
        }

        public boolean isLocked() {
            return locked;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        public int getRating() {
            return rating;
        }

        public void setRating(int rating) {
            this.rating = rating;
        }

        public void setQ(String q) {
            this.q = q;
        }

        public String getExample() {
            return example;
        }

        public void setExample(String example) {
            this.example = example;
        }

        public String getEnglishTraslator() {
            return englishTraslator;
        }

        public void setEnglishTraslator(String englishTraslator) {
            this.englishTraslator = englishTraslator;
        }


        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Process-wide holder of the item list and answer set. It reads and writes configuration.dat
     * in the app-private "DIR_PREPOSITION" directory, with the asset test.xml as the source of
     * items.
     */
    private static class PrepositionsConfig {
        private static final String TAG = "PrepositionsConfig";
        private static String directory = "DIR_PREPOSITION";
        private static PrepositionsConfig instance;
        /**
         * The list handed to the dialog and written by writeConfigurationToFile. parse also
         * reassigns it as a side effect.
         */
        List<PrepositionModel> prepositionModelArrayList;
        /**
         * Parser scratch state: the item being built and the text of the latest TEXT event,
         * carried between pull events.
         */
        private PrepositionModel prepositionModel;
        private String text;
        /**
         * Set by the dialog's onCreate from the answers found in the questions; null until then.
         */
        HashSet<String> preps;

        /**
         * Loads only on the first call; later dialogs in the same process get the same in-memory
         * list, including progress made earlier.
         */
        public List<PrepositionsLearnDialog.PrepositionModel> getListOfPreps(Context context) throws IOException {
            if (prepositionModelArrayList == null) {
                prepositionModelArrayList = getPrepositionsList(context);
            }
            return prepositionModelArrayList;
        }
        /**
         * No saved file: items come from the asset. Saved file with no version change: the saved
         * list is used. Saved file after a version change: the asset list is merged with saved
         * progress.
         */
        public List<PrepositionsLearnDialog.PrepositionModel> getPrepositionsList(Context context) throws IOException {
            if (isInCache(context)) {
                // ifAppUpdated also stores the current version code, so it reports true only on
                // its first call after a change.
                if(ifAppUpdated(context)){
                    // keep the saved progress of each item, take everything else from the assets
                    List<PrepositionModel> currentSavedList = readConfigurationFromFile(context);
                    // Each asset model gets the saved rating and time copied onto it, so new asset
                    // text is kept together with old progress.
                    List<PrepositionsLearnDialog.PrepositionModel> prepositionModelArrayListNew = parse(context.getAssets().open("test.xml"));
                    List<PrepositionsLearnDialog.PrepositionModel> mergedList = new ArrayList<PrepositionsLearnDialog.PrepositionModel>();
                    // Items are matched by id. Asset text replaces saved text, a saved item
                    // whose id is gone from the assets is dropped, and an asset item with no saved
                    // one is added without saved progress.
                    for (int i = 0; i < prepositionModelArrayListNew.size(); i++) {
                        int k;
                        for (k = 0; k < currentSavedList.size(); k++) {
                            if (prepositionModelArrayListNew.get(i).getId() == currentSavedList.get(k).getId()) {
                                PrepositionModel mergedModel = prepositionModelArrayListNew.get(i);
                                mergedModel.setTimeOfAdding(currentSavedList.get(k).getTimeOfAdding());
                                mergedModel.setRating(currentSavedList.get(k).getRating());
                                mergedList.add(mergedModel);
                                Log.d(TAG, "asset "+prepositionModelArrayListNew.get(i));
                                Log.d(TAG, "currentSaved "+currentSavedList.get(k));
                                Log.d(TAG, "mergedModel "+mergedModel.toString());
                                break;
                            }
                        }
                        // k equals the saved list size only if the inner loop ended without a
                        // break, meaning no saved item had this id. Example: saved ids 1,2,3 and
                        // asset ids 2,3,4 give 2 and 3 with progress, and 4 fresh.
                        if (k == currentSavedList.size()) {
                            mergedList.add(prepositionModelArrayListNew.get(i));
                        }
                    }
                    prepositionModelArrayList = mergedList;
                }else{
                    prepositionModelArrayList = readConfigurationFromFile(context);
                }
            } else {
                prepositionModelArrayList = parse(context.getAssets().open("test.xml"));
            }
            return prepositionModelArrayList;
        }
        /**
         * A file that exists but is empty counts as absent, so the assets are parsed instead.
         */
        public static  boolean isInCache(Context context) {
            File fileDir = context.getDir(directory, Context.MODE_PRIVATE);

            String filename = "configuration.dat";
            File file = new File(fileDir, filename);
            if (file.exists() && file.length() > 0) {
                return true;
            } else {
                return false;
            }
        }
        public List<PrepositionsLearnDialog.PrepositionModel> readConfigurationFromFile(Context context) throws IOException {

            File fileDir = context.getDir(directory, Context.MODE_PRIVATE);
            ArrayList<PrepositionsLearnDialog.PrepositionModel> prepositionArrayList = null;
            // Both streams are closed by try-with-resources. The unchecked cast relies on the file
            // holding what writeConfigurationToFile wrote.
            try (FileInputStream fileIn = new FileInputStream(new File(fileDir, "configuration.dat"));
                 ObjectInputStream objectIn = new ObjectInputStream(fileIn)) {
                prepositionArrayList = (ArrayList<PrepositionsLearnDialog.PrepositionModel>) objectIn.readObject();

            } catch (Exception ex) {
                ex.printStackTrace();
                return parse(context.getAssets().open("test.xml"));
            }
            return prepositionArrayList;
        }
        public void writeConfigurationToFile(Context context) {
            File fileDir = context.getDir(directory, Context.MODE_PRIVATE);
            try (FileOutputStream fileOut = new FileOutputStream(new File(fileDir, "configuration.dat"));
                 ObjectOutputStream objectOut = new ObjectOutputStream(fileOut)) {
                // Serializes a copy of the list as an ArrayList. An IOException is only printed.
                objectOut.writeObject(new ArrayList<>(prepositionModelArrayList));
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        /**
         * Pull-parses items from the stream, which the try-with-resources form closes. An <item>
         * start creates a model, each TEXT event records its text, and a child end tag copies the
         * latest text into the matching field. The item end tag appends the model. On a parse or
         * IO error, the items read so far are returned.
         */
        public List<PrepositionsLearnDialog.PrepositionModel> parse(InputStream inputStream) {
            prepositionModelArrayList = new ArrayList<>();
            try (inputStream) {

                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                factory.setNamespaceAware(true);
                XmlPullParser xpp = factory.newPullParser();
                xpp.setInput(inputStream, null);

                int eventType = xpp.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    // getName is null for TEXT events, but tagName is only used in the START_TAG
                    // and END_TAG cases.
                    String tagName = xpp.getName();
                    switch (eventType) {
                        case XmlPullParser.START_TAG:
                            if (tagName.equalsIgnoreCase("item")) {
                                prepositionModel = new PrepositionsLearnDialog.PrepositionModel();
                            }
                            break;
                        case XmlPullParser.TEXT:
                            text = xpp.getText();
                            break;

                        case XmlPullParser.END_TAG:
                            if (tagName.equalsIgnoreCase("item")) {
                                prepositionModelArrayList.add(prepositionModel);
                            } else if (tagName.equalsIgnoreCase("q")) {
                                prepositionModel.setQ(text);
                            } else if (tagName.equalsIgnoreCase("ex")) {
                                prepositionModel.setExample(text);
                            } else if (tagName.equalsIgnoreCase("en")) {
                                prepositionModel.setEnglishTraslator(text);
                            } else if (tagName.equalsIgnoreCase("rating")) {
                                // Integer.parseInt throws on text that is not a number, and the
                                // catch below does not handle that exception.
                                prepositionModel.setRating(Integer.parseInt(text));
                            } else if (tagName.equalsIgnoreCase("locked")) {
                                prepositionModel.setLocked(Boolean.parseBoolean(text));
                            } else if (tagName.equalsIgnoreCase("id")) {
                                prepositionModel.setId(Integer.parseInt(text));
                            }
                            break;
                        default:
                            break;
                    }
                    eventType = xpp.next();
                }

            } catch (XmlPullParserException | IOException e) {
                e.printStackTrace();
            }
            return prepositionModelArrayList;
        }

        /**
         * A stored code that differs from the running build means an update. The new code is saved
         * at once, so the next call returns false.
         */
        public boolean ifAppUpdated(Context context) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            int code = sharedPreferences.getInt("VERSION_CODE", 0);
            // On first run the stored value is 0, which also counts as updated.
            boolean appUpdated = code != BuildConfig.VERSION_CODE;
            sharedPreferences.edit().putInt("VERSION_CODE", BuildConfig.VERSION_CODE).apply();
            Log.d(TAG, "appUpdated " + appUpdated);
            return appUpdated;
        }

        public HashSet<String> getPreps() {
            return preps;
        }

        public void setPreps(HashSet<String> preps) {
            this.preps = preps;
        }

        /**
         * Lazily creates the single instance on first use.
         */
        public static PrepositionsConfig getInstance() {
            if (instance == null) {
                instance = new PrepositionsConfig();
            }
            return instance;
        }
        /**
         * Same list as getListOfPreps, but an IOException is printed and an empty list is returned
         * instead.
         */
        public List<PrepositionsLearnDialog.PrepositionModel> getAvailableVerbs(Context context) {
            List<PrepositionsLearnDialog.PrepositionModel> available = new ArrayList<>();
            try {
                available = getListOfPreps(context);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return available;
        }

    }
}
