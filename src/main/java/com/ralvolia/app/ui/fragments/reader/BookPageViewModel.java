/*
 * Loads a book's read content and refreshes the player sheet's audio list from it.
 * callBookContentApi enqueues the request under "get_read_content" with the book id in a map, and
 * onSuccess reads that id back from data. On success the audio chapters are saved locally. If g0()
 * on the fragment returns true, the fragment's audioList is cleared and refilled, and then the
 * pager is rebuilt. Subscribers get the server's list. Other users get the stored rows: all of
 * them when the book exists locally, otherwise only free chapters that also appear in the server
 * list.
 */
package com.ralvolia.app.ui.fragments.reader;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.audioplayer.PlayerSheetFragment;
import app.audioplayer.PlayerSheetListener;
import collections.ListConstants;
import app.core.ObjectHolder;
import app.data.DataManager;
import json.JsonConverter;
import app.network.ResponseListener;
import app.runtime.LibraryMapper;
import app.ui2.BaseViewModel;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.SingleBookData;
import com.ralvolia.app.data.model.SingletonClass;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import api.ApiCallTracker;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

import unnamed.BundleUtils;

public final class BookPageViewModel extends BaseViewModel  implements ResponseListener
{
    public Call call;
	public PlayerSheetListener view;
    public int currentPosition;
    public int currentAudioLesson;

	public BookPageViewModel(DataManager dataManager) {

        super(dataManager);

    }


	@Override
	public final void onSuccess(String callTag, int responseCode, String message, APIResponse apiResponse, HashMap data)
	{
		// Both success and error hide the sheet's progress bar first, whatever the tag.
		if (view != null)
        {
            PlayerSheetFragment sheetFragment = (PlayerSheetFragment) view;
            sheetFragment.binding.progressBar.setVisibility(View.GONE);
        }



		if(callTag.equals("get_read_content")){

		    if(apiResponse!=null){

                if(apiResponse.getData()!=null){

                    Object dataObj = apiResponse.getData();
                    // data must contain book_id; otherwise parseInt receives the text "null" and
                    // throws a NumberFormatException.
                    int bookId = Integer.parseInt(String.valueOf(data != null ? data.get("book_id") : null));
                    Type type = new TypeToken<SingleBookData>(){}.getType();
                    SingleBookData singleBooksData = (SingleBookData) BundleUtils.convertJson(dataObj,new JsonConverter(),type,"fromJson(...)");
                    List<BookAudio> audio = singleBooksData.getBookAudio();


                    // A null or empty audio list skips both the local save and the refresh, so the
                    // sheet keeps its current list.
                    if(audio!=null&&!audio.isEmpty()){
                        // save the book's audios locally
                        dataManager.dbHelper.insertOrUpdateBookAudios(audio);

                        if(view!= null) {
                            PlayerSheetFragment playerSheetFragment = (PlayerSheetFragment)view;



                            // The list is rebuilt only when g0() returns true.
                            if (playerSheetFragment.g0())
                            {
                               try
                               {
                                   List currentAudioList = playerSheetFragment.audioList;
                                   // Clearing first makes the refill replace the old entries
                                   // instead of appending to them.
                                   currentAudioList.clear();

									// subscribers get the server's audio list, others the locally stored one
									if (Boolean.TRUE.equals(SingletonClass.INSTANCE.isUserSubscribed()))
									{

										List<BookAudio> audioList = singleBooksData.getBookAudio();
										if (audioList == null) {
											audioList = ListConstants.EMPTY;
										}
										currentAudioList.addAll((ArrayList) audioList);
									}
									else
									{
										// This branch also runs when isUserSubscribed() returns
										// null, because only Boolean.TRUE counts as subscribed.
										BookPageViewModel bookPageViewModel = playerSheetFragment.getBookPageViewModel();
										// Local rows are read for the fragment's bookId, not for
										// the bookId parsed from the response map above.
										List<BookAudio> localBookData = bookPageViewModel.dataManager.dbHelper.getBookAudios(playerSheetFragment.bookId);
										FragmentActivity hostActivity = playerSheetFragment.requireActivity();
										int i = playerSheetFragment.bookId;
										boolean bookExist = LibraryMapper.findLocalBookDetails(hostActivity, i).isExist();

                                        if (bookExist)
										{
											currentAudioList.addAll(localBookData);
										} else
										{
											// without a stored copy only free chapters are listed
											Iterator<BookAudio> audioIterator = localBookData.iterator();
											while (audioIterator.hasNext())
											{
												BookAudio bookAudio = audioIterator.next();

                                                Integer chapterPremium = bookAudio.getChapterPremium();
                                                // A null or 0 premium value counts as free; for
                                                // example, a chapter with premium 1 is never listed
                                                // here.
                                                if (chapterPremium == null || chapterPremium.intValue() == 0)
												{

													Integer id = bookAudio.getId();
													// A chapter with no id is looked up as id 0.
													int currentBookAudioId = id != null ? id : 0;
													// look the chapter up in the server's audio list

													List<BookAudio> bookAudios1 = singleBooksData.getBookAudio();
													if (bookAudios1 == null) {
														bookAudios1 = ListConstants.EMPTY;
													}

													Iterator<BookAudio> serverAudioIterator = bookAudios1.iterator();
													BookAudio matchedAudio = null;
													// The whole server list is scanned; only whether
													// some match exists matters, not which one.
													while (serverAudioIterator.hasNext())
													{
														BookAudio serverAudio = serverAudioIterator.next();
														Integer serverAudioId = serverAudio.getId();
														if (serverAudioId != null && serverAudioId == currentBookAudioId)
														{
															matchedAudio = serverAudio;
														}
													}

													// A free chapter missing from the server list is
													// skipped.
													if (matchedAudio != null)
													{
														// The local row is added, not the matching server
														// entry.
														currentAudioList.add(bookAudio);
													}
												}
											}
										}

									}


                                   // The pager is rebuilt after the list is filled, even when
                                   // filtering left the list empty.
                                   playerSheetFragment.setupAudioPager();




                               }catch (Exception e){
                                   // Any exception thrown while refilling is logged only when ads
                                   // are enabled; otherwise it is dropped silently.
                                   if(BaseApplication.isAdsEnabled)
                                   {
                                       BundleUtils.logError("Exception", "postReadContent", e);
                                   }
                               }
                            }
                        }

                    }
                }

            }

        }



	}

    @Override
    public final void onError(String callTag, ObjectHolder holder) {

        // Errors only hide the progress bar; no message reaches the sheet.
        if (this.view != null)
        {
            PlayerSheetFragment sheetFragment = (PlayerSheetFragment) this.view;
            sheetFragment.binding.progressBar.setVisibility(View.GONE);
        }

    }

    /** Asks for the book's read content; the answer is handled under "get_read_content" in onSuccess. */
    public final void callBookContentApi(int bookId, String updatedAt) {
        // The call is stored so that cancelRequests can cancel it; the map gives onSuccess the
        // book_id it parses.
        call = dataManager.readBook(bookId, updatedAt);
        HashMap<String, Object> map = new HashMap<>();
        map.put("book_id", bookId);
        if (call != null) {
            ApiCallTracker.enqueue("get_read_content", call, this, map);
        }
    }

    /**
     * Cancels the pending call but leaves view set, so a callback that still arrives can reach the
     * fragment.
     */
    @Override
    public final void cancelRequests() {
        if(call!=null){
            call.cancel();
        }
    }
}
