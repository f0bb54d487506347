/*
 * Imports verb rows from CSV files in the ADD_VERBFORMS_DIRECTORY assets that the repository has
 * not yet marked as imported, and shows the import's progress in one notification. onPreExecute
 * runs on the main thread: it reads every unimported file into dataVerbList, collects the file
 * names in newFileNames, and posts the notification. doInBackground inserts the rows one at a time
 * and publishes the running count, then records the file names. onProgressUpdate and onPostExecute
 * update that same notification through the shared mBuilder and notificationId. If no file needs
 * importing, the task cancels itself before any notification is posted.
 */
package com.norvotro.activity

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.AsyncTask
import android.os.Build

import androidx.core.app.NotificationCompat

import com.garvania.common.helpers.csvparser.CsvParser
import com.norvotro.R
import com.norvotro.db.sqlite.Repository
import com.norvotro.db.sqlite.models.AddNewVerbProperty
import com.norvotro.db.sqlite.models.DataVerb
import com.norvotro.db.sqlite.models.toList

internal class InsertVerbAsyncTask(
    val context: Context,
    val repository: Repository,
    val csvParser: CsvParser
) :
    AsyncTask<Void, Int, Void>() {
    var dataVerbList: ArrayList<DataVerb> = arrayListOf()
    val newFileNames: ArrayList<String> = arrayListOf()
    val channelId = "conjugaison"
    val channelName = "VerbsConjugaison"
    /**
     * One builder is kept for the whole task, so each update changes only the fields that differ,
     * and title and icon set in onPreExecute persist.
     */
    var mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
    /**
     * Counts rows inserted so far and is sent as the progress value; it is only touched in
     * doInBackground.
     */
    var count = 0
    /**
     * A fixed id, so every notify call replaces the same notification instead of adding new ones.
     */
    val notificationId = 1
    val mNotifyManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    override fun onPreExecute() {
        var allFilesAlreadyImported = true
        // A null asset listing is skipped, which leaves allFilesAlreadyImported true and leads to
        // cancellation.
        context.resources.assets.list(ADD_VERBFORMS_DIRECTORY)?.forEach {
            if (repository.isFileImported(it).not()) {
                allFilesAlreadyImported = false
                // The stream is closed by use once the rows have been copied into dataVerbList, so
                // all rows are in memory before the background work starts.
                context.assets.open("$ADD_VERBFORMS_DIRECTORY/$it").use { inputStream ->
                    dataVerbList.addAll(
                        csvParser.getCsvRowsIterator(
                            inputStream,
                            ';',
                            AddNewVerbProperty::class.java
                        )?.toList()!!
                    )
                }

                // recorded once its rows are inserted, so an interrupted import runs again next
                newFileNames.add(it)
            }
        }
        // Once cancelled, AsyncTask calls onCancelled instead of onPostExecute, and doInBackground
        // sees two empty lists, so nothing is inserted or notified.
        if (allFilesAlreadyImported) {
            cancel(true)
            return
        }
        mBuilder.setContentTitle(context.getString(R.string.app_name))
            .setSmallIcon(R.drawable.ic_download_24dp)
            .setContentText(context.getString(R.string.update_in_progress))
        // The maximum is the total row count across all new files; for example, two files of 150
        // and 50 rows give a bar from 0 to 200.
        mBuilder.setProgress(dataVerbList.size, 0, false)
            .setDefaults(0)
        // Notification channels exist only from Android O; below that, the builder's channel id is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            // A null sound keeps this high-importance channel silent while progress updates
            // arrive.
            notificationChannel.setSound(null, null)
            mNotifyManager.createNotificationChannel(notificationChannel)
        }


        mNotifyManager.notify(notificationId, mBuilder.build())
    }

    override fun onPostExecute(result: Void?) {

        mBuilder.setContentText(context.getString(R.string.update_completed))
            .setProgress(0, 0, false)
        mNotifyManager.notify(notificationId, mBuilder.build())
    }

    override fun doInBackground(vararg params: Void?): Void? {
        dataVerbList.forEach {
            repository.insertDataVerb(it)
            count++
            publishProgress(count)
        }
        //record imported file names so we don't import them again next
        newFileNames.forEach { repository.addImportedFileName(it) }
        return null
    }

    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        // values[0] is the count sent by publishProgress, measured against the same
        // dataVerbList.size maximum set in onPreExecute.
        mBuilder.setProgress(dataVerbList.size, values[0]!!, false)
        mNotifyManager.notify(notificationId, mBuilder.build())
    }
}
