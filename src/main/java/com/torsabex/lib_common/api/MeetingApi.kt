/*
 * Declares the Retrofit contract for the meeting and venue endpoints and exposes one lazily built
 * client for it. Each suspend method makes a single HTTP call, and its path is resolved against
 * the base URL given at the bottom. Every result comes back wrapped in BaseResp, and list results
 * are nested further in ArrayList or BasePageContentResp. Paged queries send a PageReq that
 * carries the filter type of that endpoint. Single-item lookups and state changes pass a
 * meetingId, venueId or appointmentId as a query parameter. Nothing in this interface enforces an
 * order between related calls, such as opening, joining and finishing a room.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.request.AddMeetingAttachmentReq
import com.torsabex.lib_common.entity.request.AddMeetingMinuteReq
import com.torsabex.lib_common.entity.request.ApplyForMeetingReq
import com.torsabex.lib_common.entity.request.AppointmentVenueReq
import com.torsabex.lib_common.entity.request.CreateOrderEntityReq
import com.torsabex.lib_common.entity.request.GetVenueCalenderReq
import com.torsabex.lib_common.entity.request.InviteMeetingReq
import com.torsabex.lib_common.entity.request.PagePersonalVenueReq
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.request.QueryMeetingUploadMinutesUserReq
import com.torsabex.lib_common.entity.request.QueryMeetingUserPageReq
import com.torsabex.lib_common.entity.request.QueryMyAppointmentVenueReq
import com.torsabex.lib_common.entity.request.QueryPublicVenueContentReq
import com.torsabex.lib_common.entity.request.UpdateAcceptStatusReq
import com.torsabex.lib_common.entity.request.UpdateMeetingDescReq
import com.torsabex.lib_common.entity.request.UpdateMeetingPosterReq
import com.torsabex.lib_common.entity.request.UpdateMeetingSponsorReq
import com.torsabex.lib_common.entity.response.ApplyForMeetingResp
import com.torsabex.lib_common.entity.response.AttachmentResp
import com.torsabex.lib_common.entity.response.GetVenueCalendarContentResp
import com.torsabex.lib_common.entity.response.GetVenueInfoResp
import com.torsabex.lib_common.entity.response.MyMeetingDetailResp
import com.torsabex.lib_common.entity.response.MyVenueResp
import com.torsabex.lib_common.entity.response.QueryAppointmentDetailResp
import com.torsabex.lib_common.entity.response.QueryMeetingAgendaResp
import com.torsabex.lib_common.entity.response.QueryMeetingListResp
import com.torsabex.lib_common.entity.response.QueryMeetingMinutesResp
import com.torsabex.lib_common.entity.response.QueryMeetingUploadMinutesUserResp
import com.torsabex.lib_common.entity.response.QueryMeetingUserPageResp
import com.torsabex.lib_common.entity.response.QueryMyAppointmentListResp
import com.torsabex.lib_common.entity.response.QueryMyAppointmentResp
import com.torsabex.lib_common.entity.response.QueryOneDayMeetingResp
import com.torsabex.lib_common.entity.response.QueryPublicVenueResp
import com.torsabex.lib_common.entity.response.QueryVenueLayoutResp
import com.torsabex.lib_http.BasePageContentResp
import com.torsabex.lib_http.BaseResp
import com.torsabex.lib_common.manager.NetManager

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 会议/场地/日程 API
 */
interface MeetingApi {
    @POST("api/meeting/query-meeting-user-page")
    suspend fun queryMeetingUserPage(@Body req: PageReq<QueryMeetingUserPageReq>): BaseResp<QueryMeetingUserPageResp>

    @POST("api/meeting/add-meeting-attachment")
    suspend fun addMeetingAttachment(@Body req: AddMeetingAttachmentReq): BaseResp<Boolean>

    @POST("api/meeting/add-meeting-minute")
    suspend fun addMeetingMinute(@Body req: AddMeetingMinuteReq): BaseResp<Boolean>

    @POST("api/meeting/apply-for-meeting")
    suspend fun applyForMeeting(@Body req: ApplyForMeetingReq): BaseResp<ApplyForMeetingResp>

    @GET("api/meeting/close-meeting-room")
    suspend fun closeMeetingRoom(@Query("meetingId") meetingId: String): BaseResp<Boolean>

    /**
     * Here the payload of PageReq is a bare Int rather than a filter object, so the value passed
     * becomes that part of the body as it is.
     */
    @POST("api/meeting/query-meeting-list")
    suspend fun queryMeetingList(@Body req: PageReq<Int>): BaseResp<QueryMeetingListResp>

    @GET("api/meeting/query-meeting-agenda")
    suspend fun queryMeetingAgenda(@Query("meetingId") meetingId: String): BaseResp<ArrayList<QueryMeetingAgendaResp>>

    /**
     * Both bounds are Long query values, while queryMyAppointmentVenue takes its bounds as String,
     * so these two time-range lookups need differently typed arguments.
     */
    @GET("api/meeting/query-meeting-calendar")
    suspend fun queryMeetingCalendar(@Query("startTime") startTime: Long, @Query("endTime") endTime: Long): BaseResp<ArrayList<Long>>

    @GET("api/meeting/query-meeting-detail")
    suspend fun queryMeetingDetail(@Query("meetingId") meetingId: String): BaseResp<MyMeetingDetailResp>

    /**
     * Both query parameters are non-null in the signature, and Retrofit URL-encodes each value
     * before appending it to the path.
     */
    @GET("api/meeting/query-meeting-minutes")
    suspend fun queryMeetingMinutes(
        @Query("meetingId") meetingId: String,
        @Query("userUid") userUid: String
    ): BaseResp<QueryMeetingMinutesResp>

    /**
     * Takes the same InviteMeetingReq as inviteMeetingUser, so one request object can drive both
     * adding and removing users, and both calls return an Int rather than a Boolean.
     */
    @POST("api/meeting/remove-meeting-user")
    suspend fun removeMeetingUser(@Body req: InviteMeetingReq): BaseResp<Int>

    @GET("api/meeting/query-one-day-meeting")
    suspend fun queryOneDayMeeting(@Query("time") time: Long): BaseResp<ArrayList<QueryOneDayMeetingResp>>

    /**
     * Unlike queryMeetingList, the page comes back as a BasePageContentResp that wraps an
     * ArrayList, so callers unwrap BaseResp, then the page, then the list before they reach the
     * rows.
     */
    @POST("api/meeting/query-meeting-upload-minutes-user")
    suspend fun queryMeetingUploadMinutesUser(@Body req: PageReq<QueryMeetingUploadMinutesUserReq>): BaseResp<BasePageContentResp<ArrayList<QueryMeetingUploadMinutesUserResp>>>

    @GET("api/meeting/query-meeting-attachment")
    suspend fun queryMeetingAttachment(@Query("meetingId") meetingId: String): BaseResp<ArrayList<AttachmentResp>>

    /**
     * Open, join, close and finish are all GET calls that still change meeting state on the
     * server, and each is keyed only by meetingId.
     */
    @GET("api/meeting/open-meeting-room")
    suspend fun openMeetingRoom(@Query("meetingId") meetingId: String): BaseResp<Boolean>

    @GET("api/meeting/join-meeting-room")
    suspend fun joinMeetingRoom(@Query("meetingId") meetingId: String): BaseResp<Boolean>

    @GET("api/meeting/finish-meeting")
    suspend fun finishMeeting(@Query("meetingId") meetingId: String): BaseResp<Boolean>

    @POST("api/meeting/invite-meeting")
    suspend fun inviteMeetingUser(@Body req: InviteMeetingReq): BaseResp<Int>

    /**
     * Returns a String payload rather than the Boolean that most of the update calls here return.
     */
    @POST("api/meeting/add-future-meeting")
    suspend fun addFutureMeeting(@Body req: CreateOrderEntityReq): BaseResp<String>

    @GET("api/meeting/remove-meeting")
    suspend fun removeMeeting(@Query("meetingId") meetingId: String): BaseResp<Boolean>

    @POST("api/meeting/update-meeting-desc")
    suspend fun updateMeetingDesc(@Body req: UpdateMeetingDescReq): BaseResp<Boolean>

    @POST("api/meeting/update-meeting-sponsor")
    suspend fun updateMeetingSponsor(@Body req: UpdateMeetingSponsorReq): BaseResp<Boolean>

    @POST("api/meeting/update-meeting-poster")
    suspend fun updateMeetingPoster(@Body req: UpdateMeetingPosterReq): BaseResp<Boolean>

    @POST("api/meeting/update-accept-status")
    suspend fun updateAcceptStatus(@Body req: UpdateAcceptStatusReq): BaseResp<Boolean>

    @GET("api/meeting/sign-in")
    suspend fun signIn(@Query("meetingId") meetingId: String): BaseResp<Boolean>

    @GET("api/venue/get-venue-info")
    suspend fun getVenueInfo(@Query("venueId") venueId: String): BaseResp<GetVenueInfoResp>

    @POST("api/venue/page-personal-venue")
    suspend fun selectPagePersonalVenue(@Body req: PageReq<PagePersonalVenueReq>): BaseResp<MyVenueResp>

    /**
     * The response body is a JSON object whose keys become the String keys of this Map, each key
     * mapping to a list of calendar entries.
     */
    @POST("api/venue/get-venue-calender")
    suspend fun getVenueCalender(@Body req: GetVenueCalenderReq): BaseResp<Map<String, ArrayList<GetVenueCalendarContentResp>>>

    @POST("api/venue/query-public-venue")
    suspend fun queryPublicVenue(@Body req: PageReq<QueryPublicVenueContentReq>): BaseResp<BasePageContentResp<ArrayList<QueryPublicVenueResp>>>

    @GET("api/venue/query-venue-layout")
    suspend fun queryVenueLayout(@Query("venueId") venueId: String): BaseResp<QueryVenueLayoutResp>

    @POST("api/venue/appointment-venue")
    suspend fun appointmentVenue(@Body req: AppointmentVenueReq): BaseResp<String>

    @POST("api/venue/my-appointment-venue")
    suspend fun queryMyAppointmentList(@Body req: PageReq<QueryMyAppointmentVenueReq>): BaseResp<BasePageContentResp<ArrayList<QueryMyAppointmentListResp>>>

    /**
     * Time bounds are sent as Strings here, so the caller chooses their format; compare the Long
     * bounds of queryMeetingCalendar.
     */
    @GET("api/venue/query-my-appointment-venue")
    suspend fun queryMyAppointmentVenue(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): BaseResp<ArrayList<QueryMyAppointmentResp>>

    @GET("api/venue/query-appointment-detail")
    suspend fun queryAppointmentDetail(@Query("appointmentId") appointmentId: String): BaseResp<QueryAppointmentDetailResp>
}
/**
 * The client is built only on first access. SYNCHRONIZED makes concurrent first accesses wait for
 * a single initialization, so every caller shares one Retrofit instance and one MeetingApi proxy.
 * Retrofit requires the base URL to end in a slash. The endpoint paths above have no leading
 * slash, so they are appended to the base URL rather than replacing its path.
 */
val meetingApi: MeetingApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetManager.createRetrofit("https://prod.mt-server.example/").create(
    MeetingApi::class.java) }
