/*
 * Merges locally stored messages and news fetched from a server into one date-sorted list, and
 * keeps news and banner data in the app database in step with their backends, caching banner
 * images in the cache directory. Screens observe the LiveData fields. Starting a news or banner
 * LiveData launches the matching request, and the companion-object flags coordinate these requests
 * across all instances. The deferred `wait` is completed when a news request ends, and
 * `waitForNewsRequestAndReturnNewsForId` suspends on it. Message lists are refreshed by a local
 * broadcast receiver, which is registered in `init` and unregistered in `onCleared`.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.AceApplication
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.backend.model.Banner
import air.de.autoclubeuropa.ace.backend.model.DeviceBanner
import air.de.autoclubeuropa.ace.backend.model.News
import air.de.autoclubeuropa.ace.extension.isTablet
import air.de.autoclubeuropa.ace.model.messages.Message
import air.de.autoclubeuropa.ace.model.messages.MessageDAO
import air.de.autoclubeuropa.ace.model.messages.Messages
import air.de.autoclubeuropa.ace.util.LiveDataUtils
import air.de.autoclubeuropa.ace.util.readLatestNewsTimestamp
import air.de.autoclubeuropa.ace.util.writeLatestNewsTimestamp

import android.app.Application
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import androidx.core.content.getSystemService
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import de.dalmevo.android.usergridlibrary.request.GetEntityRequest

import java.io.File

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        val TAG: String = NewsViewModel::class.java.simpleName

        // Shared by all instances, so only one request of each kind runs at a time
        private val mLoadingNews = MutableLiveData<Boolean>(false)
        /**
         * Both flags are written with `value`, so `startNewsRequest` and `startBannerRequest` must
         * run on the main thread, where the `liveData` builders run by default.
         */
        private val mLoadingBanner = MutableLiveData<Boolean>(false)
    }

    /**
     * Lazy, but the `mMessages` and `mNewMessages` initializers read it, so the DAO is created
     * during construction.
     */
    private val messageDAO: MessageDAO by lazy {
        Messages.dao(getApplication<AceApplication>())
    }


    /**
     * Completed at most once, by the first news request of this instance, whichever path it takes,
     * and never reset. Later awaits return at once, while awaits made before any request has
     * started suspend until `mNews` or `mNewNews` becomes active.
     */
    private val wait = CompletableDeferred<Unit>()

    /**
     * A null from either flag counts as not loading, so the result is true only while at least one
     * request is marked as running.
     */
    val loading: LiveData<Boolean> = liveData {
        emitSource(
            LiveDataUtils.combineLatest(mLoadingBanner, mLoadingNews) { loadingBanner: Boolean?, loadingNews: Boolean? ->
                loadingBanner == true || loadingNews == true
            }
        )
    }

    /**
     * `startBannerRequest` suspends until its request ends, so stored banners are emitted only
     * afterwards. If another instance's request is already running, the call returns at once and
     * the stored data is emitted immediately.
     */
    val banner = liveData<Banner> {
        startBannerRequest()
        emitSource(
            getApplication<AceApplication>().db.bannerDAO().getBanner()
        )
    }

    /**
     * Same flow as `banner`, but emits the DAO's current banner, which `markBannerAsRead` reads.
     */
    val currentBanner = liveData<Banner> {
        startBannerRequest()
        emitSource(
            getApplication<AceApplication>().db.bannerDAO().getCurrentBanner()
        )
    }

    /**
     * Returns whatever `getNews` yields for the id, after this instance's news request has
     * finished, so a newly downloaded entry can be found.
     */
    suspend fun waitForNewsRequestAndReturnNewsForId(id: Int): News? {
        wait.await()
        return withContext(Dispatchers.Default) {
            getApplication<AceApplication>().db.newsDAO().getNews(id)
        }
    }

    /**
     * Starts from a snapshot of the DAO's messages. After that, only `messagesBroadcastReceiver`
     * replaces it.
     */
    private val mMessages = MutableLiveData(messageDAO.messages.messages)

    /**
     * Stored news is emitted before the request starts, so cached entries show at once and rows
     * written by the request arrive through the DAO source.
     */
    private val mNews = liveData<List<News>> {
        emitSource(getApplication<AceApplication>().db.newsDAO().getAll())
        startNewsRequest()
    }

    /**
     * True as soon as any message has `isNew` set.
     */
    private val mNewMessages =
        MutableLiveData(messageDAO.messages.messages.firstOrNull { message -> message.isNew } != null)

    /**
     * Also starts a news request, but the shared flag means that whichever of `mNews` and
     * `mNewNews` calls second only waits for the running request.
     */
    private val mNewNews = liveData<Boolean> {
        emitSource(getApplication<AceApplication>().db.newsDAO().areThereNewNews())
        startNewsRequest()
    }

    /**
     * Lazy, so the combined source is built only when first accessed. A null from either side
     * counts as nothing new.
     */
    val newNews by lazy {
        LiveDataUtils.combineLatest(mNewMessages, mNewNews) { newMessages: Boolean?, newNews: Boolean? ->
            newMessages == true || newNews == true
        }
    }

    /**
     * News come before messages in the concatenation. The sort is stable, so items with equal
     * dates keep that order.
     */
    val news by lazy {
        LiveDataUtils.combineLatest(mMessages, mNews) { messages: List<Message>?, news: List<News>? ->
            val all = (news ?: emptyList()) + (messages ?: emptyList())
            // Newest first. For example, a news item dated later than a message sorts above it.
            // Items that are neither type get a null key, which sorts last when descending.
            all.sortedByDescending { it ->
                (if (it is News) {
                    it.date
                } else {
                    if (it is Message) {
                        it.date
                    } else {
                        null
                    }
                })
            }
        }
    }

    private val messagesBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // `postValue` hands both updates to the main thread. Both values are re-read from the
            // DAO rather than taken from the intent.
            mMessages.postValue(messageDAO.messages.messages)
            mNewMessages.postValue(messageDAO.messages.messages.firstOrNull { message -> message.isNew } != null)
        }
    }

    init {
        // A broadcast with any of these three actions triggers a refresh.
        val intentFilter = IntentFilter("MESSAGE_DAO_MESSAGES_UPDATED")
        intentFilter.addAction("MESSAGE_DAO_MESSAGE_ADDED")
        intentFilter.addAction("MESSAGE_DAO_MESSAGE_REMOVED")
        LocalBroadcastManager.getInstance(application)
            .registerReceiver(messagesBroadcastReceiver, intentFilter)
    }

    fun markBannerAsRead() {
        viewModelScope.launch(Dispatchers.Default) {
            // The banner the teaser shows, so closing it lets the next unseen one follow.
            currentBanner.value?.uuid?.let {
                getApplication<AceApplication>().db.bannerDAO().markAsRead(it)
            }
        }
    }

    fun markAllAsRead() {
        viewModelScope.launch(Dispatchers.Default) {
            val notificationManager = getApplication<AceApplication>().getSystemService<NotificationManager>()
            // Only notifications for news currently held by `mNews` are cancelled, using each news
            // id as the notification id. The database and message updates below run even when
            // `mNews` is empty.
            mNews.value?.forEach { news ->
                notificationManager?.cancel(news.id)
            }
            getApplication<AceApplication>().db.newsDAO().markAllAsRead()
            messageDAO.makeAllRead()
        }
    }

    fun archive(message: Message) {
        viewModelScope.launch(Dispatchers.Default) {
            messageDAO.archive(message)
        }
    }

    fun delete(message: Message) {
        viewModelScope.launch(Dispatchers.Default) {
            messageDAO.delete(message)
        }
    }

    /**
     * Matches the registration in `init`, so the receiver does not outlive this instance.
     */
    override fun onCleared() {
        super.onCleared()
        LocalBroadcastManager.getInstance(getApplication<Application>())
            .unregisterReceiver(messagesBroadcastReceiver)
    }

    suspend fun startNewsRequest() {
        // The flag is shared by all instances, so a second caller starts no parallel request: it
        // waits for the running one to end and then releases its own waiters.
        if (mLoadingNews.value == true) {
            // Suspends until the flag is false or null, so the released waiters can read the
            // results of the other instance's request.
            mLoadingNews.asFlow().first { it != true }
            wait.complete(Unit)
            return
        }
        // Set before the first suspension, so a caller arriving while the request runs takes the
        // waiting branch.
        mLoadingNews.value = true
        try {
            withContext(Dispatchers.Default) {
                val application = getApplication<AceApplication>();
                // `execute()` blocks until the response arrives, which is why this block runs on
                // `Dispatchers.Default`. The stored timestamp limits the request to newer entries.
                val response = ApiServiceLocator.getNewsService(application)
                    .getLatestNews(readLatestNewsTimestamp(application)).execute()
                // On an unsuccessful response nothing is stored and the timestamp stays unchanged,
                // so the next request asks from the same point.
                if (response.isSuccessful) {
                    // The `last-modified` header, which may be absent, becomes the timestamp sent
                    // with the next request.
                    writeLatestNewsTimestamp(
                        context = application,
                        response.headers()["last-modified"]
                    )
                    // Entries without category 14 are removed from the local store
                    response.body()?.filterNot { it -> it.categories?.contains(14) == true }
                        ?.map { it -> it.id }
                        ?.let {
                            // An empty id list skips the delete call.
                            if (it.isNotEmpty()) {
                                getApplication<AceApplication>().db.newsDAO()
                                    .delete(it)
                            }
                        }

                    // Entries with category 14 are stored; category 20 marks them as already seen
                    response.body()?.filter { it -> it.categories?.contains(14) == true }
                        ?.let {
                            if (it.isNotEmpty()) {
                                val newsDao = getApplication<AceApplication>().db.newsDAO()
                                // New rows get descending secondary keys above every stored key:
                                // with a next free key of 100 and three entries the keys are 102,
                                // 101 and 100. With no stored key, numbering starts at 0.
                                val oldHighestKey =
                                    newsDao.getNextFreeSortKey() ?: 0L
                                it.forEachIndexed { index, news ->
                                    news.secondarySortKey = oldHighestKey + it.size - 1 - index
                                    // This is only a first value: stored rows returned below
                                    // override it.
                                    news.seen = news.categories?.contains(20) ?: false
                                }
                                val ids = it.map { it -> it.id }
                                // For each returned stored row, its `seen` value replaces the one
                                // derived from category 20.
                                val seenNewsWithId =
                                    newsDao.getSeenNewsWithId(ids)
                                // Keep the seen state of news already stored locally
                                seenNewsWithId?.forEach { seenNews ->
                                    it.firstOrNull { newNews -> newNews.id == seenNews.id }?.seen =
                                        seenNews.seen
                                }
                                newsDao.insertAndReplace(it)
                                // Pruning runs after the insert, so the DAO chooses which rows to
                                // drop with the new rows already present.
                                val idsToDelete = newsDao.getIdsToDelete()
                                newsDao.delete(idsToDelete)
                            }
                        }
                }
            }
        } catch (e: Exception) {
            // Any failure, including database errors, is only printed. The code below still runs,
            // so waiters are released and the flag is cleared.
            e.printStackTrace()
        }
        // Completing before clearing the flag lets this instance's waiters resume before other
        // instances see the request as finished.
        wait.complete(Unit)
        mLoadingNews.value = false
    }

    suspend fun startBannerRequest() {
        // Unlike news requests, a second caller neither waits nor reloads; its LiveData then emits
        // the stored banners right away.
        if (mLoadingBanner.value == true) return
        mLoadingBanner.value = true
        try {
            val userGrid = getApplication<AceApplication>().getUserGrid()
            // Bridges the callback API to a suspend call. An error resumes with null, which leaves
            // the database and cached files unchanged. The filter keeps banners whose range
            // contains the current time, for example `validFrom` 100 and `validUntil` 300 with a
            // current time of 200.
            val banners = suspendCoroutine<List<Banner>?> { continuation ->
                userGrid.getEntities(
                    GetEntityRequest.Builder(
                        Banner::class.java,
                        "banners"
                    ).where("validFrom < ${System.currentTimeMillis()} AND validUntil > ${System.currentTimeMillis()}")
                        .build(), { response ->
                        continuation.resume(response.entities)
                    }, { error ->
                        Log.d(TAG, error.toString())
                        continuation.resume(null)
                    })
            }

            withContext(Dispatchers.Default) {
                banners?.let {
                    val bannerDAO = getApplication<AceApplication>().db.bannerDAO()
                    // Banners without a uuid add no id to this list.
                    val currentIds = it.mapNotNull { banner -> banner.uuid }
                    // Read before `delete` runs, so the image files of the returned rows can still
                    // be removed afterwards.
                    val bannersToDelete = bannerDAO.getBannersToDelete(currentIds)
                    bannerDAO.delete(currentIds)

                    bannersToDelete.forEach { banner ->
                        val app = (getApplication<Application>())
                        // Phones and tablets use different images, so only the variant for this
                        // device is deleted or downloaded.
                        if (app.isTablet()) {
                            deleteFile(banner.tabletLandscape)
                            deleteFile(banner.tabletPortrait)
                        } else {
                            deleteFile(banner.phonePortrait)
                        }
                    }

                    val seenBanners = bannerDAO.getSeenBanners()
                    // The fetched objects are new, so the seen state is copied from stored rows,
                    // matched by uuid.
                    seenBanners.forEach { seenBanner ->
                        it.firstOrNull { banner -> banner.uuid == seenBanner.uuid }?.seen = true
                    }
                    it.forEach { banner ->
                        banner.id = banner.uuid ?: ""
                    }
                    // Downloads run one after another before the insert, so any image that
                    // downloaded successfully is already cached when its row is written.
                    it.forEach { banner ->
                        val app = (getApplication<Application>())
                        if (app.isTablet()) {
                            downloadFile(banner.tabletLandscape)
                            downloadFile(banner.tabletPortrait)
                        } else {
                            downloadFile(banner.phonePortrait)
                        }
                    }
                    getApplication<AceApplication>().db.bannerDAO().insertAndReplace(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after both success and failure, so later callers can start a new request.
        mLoadingBanner.value = false
    }

    private suspend fun downloadFile(deviceBanner: DeviceBanner?) {
        if (deviceBanner == null) return

        val file = bannerFile(deviceBanner.imageUrl) ?: return

        // Existing files are never fetched again. For example, `/documents/a/b.png` is split into
        // the parts `documents`, `a` and `b.png` for the asset call.
        if (!file.exists()) {
            val pathParts =
                deviceBanner.imageUrl.split("/").filterNot { it.isBlank() }
            // Both callbacks resume without an error, so a failed image leaves the banner request
            // running and only removes the partial file.
            suspendCoroutine<Unit> { continuation ->
                AceApplication.get().userGrid.getAsset(
                    deviceBanner.mimeType,
                    file.toURI(), { resultFile ->
                        continuation.resume(Unit)
                    },
                    {
                        // Remove a partially written file on failure
                        if (file.exists()) {
                            file.delete()
                        }
                        continuation.resume(Unit)
                    },
                    *pathParts.toTypedArray()
                )
            }
        }
    }

    private fun deleteFile(deviceBanner: DeviceBanner?) {
        val file = deviceBanner?.imageUrl?.let {
            bannerFile(it)
        }
        if (file?.exists() == true) {
            file.delete()
        }
    }

    /**
     * Maps an image path into the cache directory. For example, `/documents/banners/x.png` becomes
     * `banners/x.png` under `cacheDir`. A path such as `/documents/../x.png` resolves to a place
     * outside `cacheDir` and yields null, so neither download nor delete touches it.
     */
    private fun bannerFile(imageUrl: String): File? {
        val cacheDir = getApplication<AceApplication>().cacheDir
        val file = File(cacheDir, imageUrl.removePrefix("/documents/"))
        val basePath = cacheDir.canonicalPath + File.separator
        return if (file.canonicalPath.startsWith(basePath)) file else null
    }

}
