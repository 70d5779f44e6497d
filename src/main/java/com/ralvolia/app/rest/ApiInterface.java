package com.ralvolia.app.rest;

import com.ralvolia.app.rest.request.RequestInstallTrack;
import com.ralvolia.app.rest.response.ResponseInstallTrack;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

//Defines the abstract methods used for interacting with the API
public interface ApiInterface {

    /**
     * The absolute URL overrides whatever base URL the Retrofit client was built with.
     */
    @POST("https://api.referral-service.example/app-referral")
    Call<ResponseInstallTrack> installTrack(@Body RequestInstallTrack requestInstallTrack);

}
