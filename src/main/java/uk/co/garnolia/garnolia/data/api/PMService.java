package uk.co.garnolia.garnolia.data.api;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PayPalPollResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PayPointDetails;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentBasketItemOrError;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentConsentAndGiftAid;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentMethodResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentPayPalPayCashResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentSavedCardRequest;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentSessionTokenResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentsNewCardRequest;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentsSavedCardResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PostBasketItemBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ArchiveFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.BadgesAndMotdRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionAcceptRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionRejectRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.CreateAbsenceRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.EmailAppointmentsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.EventResponseRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchAbsencesRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchAccountProfileRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchEventItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchEventRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFormRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchLinkedChildrenRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchMotdRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchNotificationSettingsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchOrganisationInfoRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchParentsEveningRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchSessionTeacherTimesRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchSessionTearchersRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FmpEmailRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.LoginRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.PasswordUpdateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.PemCallRequestAlternateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ReadFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SaveFormRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SaveNotificationSettingsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SendFeedbackRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SetGcmTokenRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SignoutRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.StarFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UnregisterGCMRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UpdateAppointmentRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UserAccountUpdateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.WaitingListRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.AbstractResponseStandardApi;
import uk.co.garnolia.garnolia.data.api.bodys.response.BadgesAndMotdResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.ConnectionsResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.EventResponseResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchAbsencesResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchAccountProfileResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchEventResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFeedResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFormResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchLinkedChildrenResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchNotificationSettingsResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchOrganisationInfoResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchParentsEveningResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchSessionTeacherTimesResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchSessionTearchersResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FmpEmailResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.LoginResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.SaveFormResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.SendFeedbackResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.UserAccountUpdateResponseBody;
import uk.co.garnolia.garnolia.data.orm.models.payments.BalanceFrequency;
import uk.co.garnolia.garnolia.data.orm.models.payments.BalanceTransaction;
import uk.co.garnolia.garnolia.data.orm.models.payments.Order;
import uk.co.garnolia.garnolia.data.orm.models.payments.Product;
import uk.co.garnolia.garnolia.data.orm.models.payments.ProductFilter;
import uk.co.garnolia.garnolia.data.orm.models.payments.ProductSummaryItem;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

/**
 * Retrofit Interface: used to generate REST endpoints to be used by Retrofit Object
 * All queries defined in this URL use 'User-Agent: android-1-250012192'
 */
public interface PMService {

    // account
    String API_SIGN_OUT = "/api/AccountSignOut";
    /**
     * Used by unregisterGCM, so changing this path changes where push deregistration goes.
     */
    String API_UNREGISTER_GCM = "/api/RemoveApnsToken";
    String API_ACCOUNT_PROFILE = "/api/ApiAccountProfile";
    /**
     * Shared by updateUserAccountPassword and updateUserAccountDetails. Both POST here with
     * different body types, so changing this moves both the password change and the account
     * details update.
     */
    String API_SAVE_ACCOUNT = "/api/ApiSaveAccount";
    /**
     * Fetch and save are separate paths, but both reply with
     * FetchNotificationSettingsResponseBody. Code reading either reply has to handle the same
     * shape.
     */
    String API_NOTIFICATION_FETCH_SETTINGS = "/api/ApiNotificationFetchSettings";
    /**
     * Used by updateNotificationSettings. Its reply is parsed as
     * FetchNotificationSettingsResponseBody, the same type as the fetch call.
     */
    String API_SAVE_NOTIFICATION_SETTINGS = "/api/ApiSaveNotificationSettings";
    /**
     * Used only by sendFeedback. The path says Create, which differs from the constant name.
     */
    String API_SEND_FEEDBACK = "/api/ApiCreateFeedback";

    // authentication
    String API_GUEST_LOGIN = "/api/ApiGuestLogin";
    /**
     * setGcmToken posts here, and its reply is parsed as LoginResponseBody rather than a type of
     * its own.
     */
    String API_SET_GCM_TOKEN = "/api/ApiSetGcmToken";

    // connections
    String API_FETCH_CONNECTIONS = "/api/ApiFetchConnections";
    /**
     * Used by acceptConnection. Its reply is parsed as ConnectionsResponseBody, the same type as
     * the fetch call.
     */
    String API_CONFIRM_CONNECTION = "/api/ApiConfirmConnection";
    /**
     * Used by rejectConnection. The reply type is shared with the fetch and confirm calls.
     */
    String API_REJECT_CONNECTION = "/api/ApiRejectConnection";

    // events
    String API_FETCH_EVENTS = "/api/ApiFetchEvents";
    /**
     * Fetching one event uses its own path, but the reply is still parsed as
     * FetchEventResponseBody, the same as the list call.
     */
    String API_FETCH_EVENT_ITEM = "/api/ApiFetchEventItem";
    /**
     * Used by sendEventResponse, which is the only event call with its own reply type.
     */
    String API_EVENT_RESPOND = "/api/ApiEventRespond";

    // feed
    String API_FETCH_FEED = "/api/ApiFetchFeed";
    /**
     * Fetching one feed item is parsed as FetchFeedResponseBody, the same type as the list call.
     */
    String API_FETCH_FEED_ITEM = "/api/ApiFetchFeedItem";

    // messages
    String API_ARCHIVE_FEED_ITEM = "/api/ApiArchiveFeedItem";
    /**
     * The archive, read and star calls all reply with FetchFeedResponseBody. Their paths differ,
     * but their parsing does not.
     */
    String API_READ_FEED_ITEM = "/api/ApiReadFeedItem";
    /**
     * Used by starFeeds. This one path both adds and removes stars on the listed feedItemIds.
     */
    String API_STAR_FEED_ITEM = "/api/ApiStarFeedItem";

    // off sick
    String API_FETCH_ABSENCE_REQUESTS = "/api/ApiFetchAbsenceRequests";
    /**
     * createAbsence posts here, and the reply is parsed as FetchAbsencesResponseBody, the same
     * type as the fetch call.
     */
    String API_CREATE_ABSENCE = "/api/ApiCreateAbsence";

    // organisation
    String API_FETCH_ORGANISATION_INFO = "/api/ApiFetchOrganisationInfo";

    // overview
    String API_FETCH_FEED_OVERVIEW = "/api/ApiFetchFeedOverview";

    // parents evening
    String API_FETCH_SESSION_TEACHERS = "/api/ApiFetchSessionTeachers";
    /**
     * Times are fetched per teacher. updateAppointmentStatus also parses its reply as
     * FetchSessionTeacherTimesResponseBody.
     */
    String API_FETCH_SESSION_TEACHER_TIMES = "/api/ApiFetchSessionTeacherTimes";
    /**
     * Used by fetchPemSessions.
     */
    String API_FETCH_PARENTS_EVENING = "/api/ApiFetchParentsEvening";
    /**
     * updateAppointmentStatus posts here. The reply is parsed as teacher times rather than a type
     * of its own.
     */
    String API_UPDATE_PARENT_AVAILABILITY = "/api/ApiUpdateParentAvailability";
    /**
     * pemEmailAppointments posts here, and its reply is parsed as FetchFeedResponseBody.
     */
    String API_EMAIL_PARENTS_EVENING_APPOINTMENTS = "/api/ApiEmailParentsEveningAppointments";
    /**
     * pemRequestCall posts here, and its reply is parsed as FetchFeedResponseBody, like the email
     * call.
     */
    String API_PARENTS_EVENING_CALL_REQUEST = "/api/ApiParentsEveningCallRequest";

    // forms
    String API_FORMS_FETCH_RESPONSE = "/api/ApiFormsFetchResponse";
    /**
     * Used by saveForm. The fetch paths above and below use separate constants.
     */
    String API_FORMS_SAVE_RESPONSE = "/api/ApiFormsSaveResponse";
    /**
     * fetchForm uses this path and fetchCompletedForm uses the one above. Both send
     * FetchFormRequestBody and parse FetchFormResponseBody, so only the path tells them apart.
     */
    String API_FORMS_FETCH_SENT_ITEM = "/api/ApiFormsFetchSentItem";

    /**
     * Same path as API_PAY_WITH_PAYCASH and API_CHECKOUT. payWithPayPal and payWithPayCash send
     * the same body type and parse the same reply type, so any difference between them has to be
     * carried in the body contents. Changing one constant does not move the others.
     */
    String API_PAY_WITH_PAYPAL = "/api/v1.0/pluspay/cart/self/checkout";
    /**
     * Same path as the two checkout constants. It is kept as its own constant, so editing it
     * changes only payWithPayCash.
     */
    String API_PAY_WITH_PAYCASH = "/api/v1.0/pluspay/cart/self/checkout";
    /**
     * The saved card and new card paths are siblings. Both replies are parsed as Order, unlike the
     * checkout calls, which return PaymentPayPalPayCashResponse.
     */
    String API_PAY_WITH_SAVED_CARD = "/api/v1.0/pluspay/gateway/paypoint/card/purchase/saved_card";
    /**
     * payWithNewCard posts the card details in PaymentsNewCardRequest. No sid query parameter is
     * added here.
     */
    String API_PAY_WITH_NEW_CARD = "/api/v1.0/pluspay/gateway/paypoint/card/purchase/new_card";
    /**
     * This constant has no API_ prefix, but it is a path like the others. fmpValidate posts an
     * email here to request a password reset.
     */
    String GUEST_SEND_PASSWORD_RESET_TOKEN = "/api/GuestSendPasswordResetToken";

    // teacher list
    String API_FETCH_LINKED_CHILDREN = "/api/ApiFetchLinkedChildren";

    // product / services
    String API_FETCH_PRODUCT_IDS = "/api/v1.0/pluspay/products";
    /**
     * Two fetchProductsByPage overloads use this path. One sends only sid and parses Product[].
     * The other adds a page query parameter and parses List<Product>.
     */
    String API_FETCH_PRODUCTS = "/api/v1.0/pluspay/products/search";
    String API_FETCH_PRODUCT = "/api/v1.0/pluspay/products/{id}";
    /**
     * fetchFilters gets the filters list as List<ProductFilter>. The session goes in the sid query
     * parameter.
     */
    String API_GET_PRODUCT_FILTERS = "/api/v1.0/pluspay/products/filters";
    /**
     * getChangedProducts uses this path. It points at the changed-products listing, not at the
     * search path held in API_FETCH_PRODUCTS.
     */
    String API_PRODUCT_SEARCH = "/api/v1.0/pluspay/products/changed";

    String API_GET_PAYMENT_STATUS = "/api/v1.0/pluspay/transactions/{id}/status";

    String API_EMAIL_FOR_ORDER = "/api/v1.0/pluspay/orders/{id}/email_receipt";

    /**
     * Payment methods are read for the current cart, "self", so the request carries only sid. The
     * reply is parsed as an ArrayList, not a List.
     */
    String API_GET_PAYMENT_METHODS = "/api/v1.0/pluspay/cart/self/payment_methods";

    /**
     * getPaymentSession fetches a token through this path before a card payment is made at
     * paypoint.
     */
    String API_GET_PAYMENT_SESSION = "/api/v1.0/pluspay/gateway/paypoint/card/get_session_token";

    /**
     * getSavedCards lists stored cards as List<PaymentsSavedCardResponse>, which payWithSavedCard
     * can then reference.
     */
    String API_GET_SAVED_CARDS = "/api/v1.0/pluspay/gateway/paypoint/card/cards";

    /**
     * Unlike the other payment paths, this one sits under /config/ rather than /pluspay/. The
     * reply is parsed as PayPointDetails.
     */
    String API_PAYPOINT_DETAILS = "/api/v1.0/config/pluspay";

    String API_BALANCE_ORDER = "/api/v1.0/pluspay/balance/{id}/transactions/{page}";

    /**
     * The same path serves GET in fetchBalanceFrquency and POST in setBalanceFrequency. Both
     * methods take CallbackRunnable instead of a plain Callback.
     */
    String API_BALANCE_FREQUENCY = "/api/v1.0/pluspay/balance/{id}/frequency";

    /**
     * fetchPaymentHistory pages this list with the count and page query parameters alongside sid.
     */
    String API_PAYMENT_ORDERS = "/api/v1.0/pluspay/orders";

    String API_PAYMENT_ORDER = "/api/v1.0/pluspay/orders/{id}";

    /**
     * Basket GET and POST share this path. The GET sends sid as a query parameter, while the POST
     * declares only a body.
     */
    String API_BASKET_ITEM = "/api/v1.0/pluspay/cart/self/items";

    String API_BASKET_ITEM_ID = "/api/v1.0/pluspay/cart/self/items/{id}";

    /**
     * Same path as API_PAY_WITH_PAYPAL and API_PAY_WITH_PAYCASH.
     */
    String API_CHECKOUT = "/api/v1.0/pluspay/cart/self/checkout";

    /**
     * addToWaitingList fills {id} with the product ID and sends the rest in
     * WaitingListRequestBody.
     */
    String API_WAITING_LIST = "/api/v1.0/pluspay/products/{id}/waiting_list";

    /**
     * Performs a login with the given credentials
     * @param loginRequestBody Request body containing email and password
     * @param callback Returns a LoginResponseBody (containing sessionID)
     */
    @POST(PMService.API_GUEST_LOGIN)
    @Headers("User-Agent: android-1-250012192")
    void logIn(@Body LoginRequestBody loginRequestBody, Callback<LoginResponseBody> callback);

    /**
     * Send GCM to PM server
     * @param setGcmTokenRequestBody Request body containing GCM token
     * @param callback Returns a LoginResponseBody (containing sessionID)
     */
    @POST(PMService.API_SET_GCM_TOKEN)
    @Headers("User-Agent: android-1-250012192")
    void setGcmToken(@Body SetGcmTokenRequestBody setGcmTokenRequestBody, Callback<LoginResponseBody> callback);

    /**
     * Fetch a teacher list of children linked to the parents account
     * @param fetchLinkedChildrenRequestBody Request body containing sessionID
     * @param callback Returns a FetchLinkedChildrenResponseBody
     */
    @POST(PMService.API_FETCH_LINKED_CHILDREN)
    @Headers("User-Agent: android-1-250012192")
    void fetchLinkedChildren(@Body FetchLinkedChildrenRequestBody fetchLinkedChildrenRequestBody, Callback<FetchLinkedChildrenResponseBody> callback);

    /**
     * Fetches list of completed forms
     * @param fetchFormRequestBody Request body containing sessionID and byMe flag
     * @param callback Returns FetchFormResponseBody
     */
    @POST(PMService.API_FORMS_FETCH_RESPONSE)
    @Headers("User-Agent: android-1-250012192")
    void fetchCompletedForm(@Body FetchFormRequestBody fetchFormRequestBody, Callback<FetchFormResponseBody> callback);

    /**
     * Fetches list of sent forms
     * @param fetchFormRequestBody Request body containing sessionID and byMe flag
     * @param callback Returns FetchFormResponseBody
     */
    @POST(PMService.API_FORMS_FETCH_SENT_ITEM)
    @Headers("User-Agent: android-1-250012192")
    void fetchForm(@Body FetchFormRequestBody fetchFormRequestBody, Callback<FetchFormResponseBody> callback);

    /**
     * Saves a completed form
     * @param saveFormRequestBody Request body containing sessionId, formId, studentId and fields
     * @param callback Returns SaveFormResponseBody
     */
    @POST(PMService.API_FORMS_SAVE_RESPONSE)
    @Headers("User-Agent: android-1-250012192")
    void saveForm(@Body SaveFormRequestBody saveFormRequestBody, Callback<SaveFormResponseBody> callback);


    // connection
    /**
     * Fetch connections made on behalf of / by the user
     * @param connectionsRequestBody Request body containing sessionId and childStudentId (leave as null to fetch parent's connections)
     * @param callback Returns ConnectionsResponseBody
     */
    @POST(PMService.API_FETCH_CONNECTIONS)
    @Headers("User-Agent: android-1-250012192")
    void fetchConnections(@Body ConnectionsRequestBody connectionsRequestBody, Callback<ConnectionsResponseBody> callback);

    /**
     * Accept a connection request on behalf of a student / parent
     * @param connectionAcceptRequestBody Request body containing sessionId, childStudentId (leave as null to connect with a parent), connectedAccountId, connectedContactId and organisationId
     * @param callback Returns ConnectionsResponseBody, containing connectionId, connectedAccountId, connectedContactId and requestState
     */
    @POST(PMService.API_CONFIRM_CONNECTION)
    @Headers("User-Agent: android-1-250012192")
    void acceptConnection(@Body ConnectionAcceptRequestBody connectionAcceptRequestBody, Callback<ConnectionsResponseBody> callback);

    /**
     * Reject a connection request on behalf of a student / parent
     * @param connectionRejectRequestBody Request body containing sessionId, childStudentId (leave as null to reject a parent-parent connection request), connectionId and connectionStatus (2 for rejected / 3 for unconnected)
     * @param callback Returns ConnectionsResponseBody, containing connectionId, connectedAccountId, connectedContactId and requestState
     */
    @POST(PMService.API_REJECT_CONNECTION)
    @Headers("User-Agent: android-1-250012192")
    void rejectConnection(@Body ConnectionRejectRequestBody connectionRejectRequestBody, Callback<ConnectionsResponseBody> callback);

    // off sick
    /**
     * Fetch all absences (used to display status on "off sick" list)
     * @param fetchAbsencesRequestBody Request body containing sessionId, displayStartDate and displayEndDate
     * @param callback Returns FetchAbsencesResponseBody
     */
    @POST(PMService.API_FETCH_ABSENCE_REQUESTS)
    @Headers("User-Agent: android-1-250012192")
    void fetchAbsences(@Body FetchAbsencesRequestBody fetchAbsencesRequestBody, Callback<FetchAbsencesResponseBody> callback);

    /**
     * Create a new absence request
     * @param createAbsenceRequestBody Request body containing sessionId, studentId, absenceStartDate, absenceEndDate and note
     * @param callback Returns FetchAbsencesResponseBody
     */
    @POST(PMService.API_CREATE_ABSENCE)
    @Headers("User-Agent: android-1-250012192")
    void createAbsence(@Body CreateAbsenceRequestBody createAbsenceRequestBody, Callback<FetchAbsencesResponseBody> callback);

    // events
    /**
     * Fetch a list of events
     * @param fetchEventRequestBody Request body containing sessionId, childStudentId (leave as null to fetch parent's events) and maxResults
     * @param callback Returns FetchEventResponseBody
     */
    @POST(PMService.API_FETCH_EVENTS)
    @Headers("User-Agent: android-1-250012192")
    void fetchEvents(@Body FetchEventRequestBody fetchEventRequestBody, Callback<FetchEventResponseBody> callback);

    /**
     * Fetch a single event
     * @param fetchEventItemRequestBody Request body containing sessionId, childStudentId (leave as null to fetch parent's events), displayStartDate, displayEndDate and id
     * @param callback Returns FetchEventResponseBody
     */
    @POST(PMService.API_FETCH_EVENT_ITEM)
    @Headers("User-Agent: android-1-250012192")
    void fetchEventItem(@Body FetchEventItemRequestBody fetchEventItemRequestBody, Callback<FetchEventResponseBody> callback);

    /**
     * Respond to an event (IE: attending / not attending)
     * @param eventResponseRequestBody Request body containing sessionId, childStudentId, eventId and responseStatus
     * @param callback Returns EventResponseResponseBody
     */
    @POST(PMService.API_EVENT_RESPOND)
    @Headers("User-Agent: android-1-250012192")
    void sendEventResponse(@Body EventResponseRequestBody eventResponseRequestBody, Callback<EventResponseResponseBody> callback);

    // teachers
    /**
     * Fetches a list of teachers linked to a student
     * @param fetchSessionTearchersRequestBody Request body containing sessionId, childStudentId (leave as null to fetch parent's children)
     * @param callback Returns FetchSessionTearchersResponseBody
     */
    @POST(PMService.API_FETCH_SESSION_TEACHERS)
    @Headers("User-Agent: android-1-250012192")
    void fetchPemSessionTeachers(@Body FetchSessionTearchersRequestBody fetchSessionTearchersRequestBody, Callback<FetchSessionTearchersResponseBody> callback);

    /**
     * Fetch available / booked times for a given single teacher
     * @param fetchSessionTeacherTimesRequestBody Request body containing sessionId, childStudentId (leave as null to fetch parent's children)
     * @param callback Returns FetchSessionTeacherTimesResponseBody
     */
    @POST(PMService.API_FETCH_SESSION_TEACHER_TIMES)
    @Headers("User-Agent: android-1-250012192")
    void fetchPemSessionTeacherTimes(@Body FetchSessionTeacherTimesRequestBody fetchSessionTeacherTimesRequestBody, Callback<FetchSessionTeacherTimesResponseBody> callback);

    /**
     * Update a teacher appointment
     * @param updateAppointmentRequestBody Request body containing sessionId, parentAvailabilityId, availabilityStatus (13 for appointment / 17 for unavailable)
     * @param callback Returns FetchSessionTeacherTimesResponseBody
     */
    @POST(PMService.API_UPDATE_PARENT_AVAILABILITY)
    @Headers("User-Agent: android-1-250012192")
    void updateAppointmentStatus(@Body UpdateAppointmentRequestBody updateAppointmentRequestBody, Callback<FetchSessionTeacherTimesResponseBody> callback);

    /**
     * Requests print sent to email
     * @param emailAppointmentsRequestBody SessionId
     * @param callback Returns FetchFeedResponseBody
     */
    @POST(PMService.API_EMAIL_PARENTS_EVENING_APPOINTMENTS)
    @Headers("User-Agent: android-1-250012192")
    void pemEmailAppointments(@Body EmailAppointmentsRequestBody emailAppointmentsRequestBody, Callback<FetchFeedResponseBody> callback);

    /**
     * Requests a call back
     * @param pemCallRequestAlternateRequestBody Request body containing sessionId and callBack phone number
     * @param callback Returns FetchFeedResponseBody
     */
    @POST(PMService.API_PARENTS_EVENING_CALL_REQUEST)
    @Headers("User-Agent: android-1-250012192")
    void pemRequestCall(@Body PemCallRequestAlternateRequestBody pemCallRequestAlternateRequestBody, Callback<FetchFeedResponseBody> callback);

    // feed
    /**
     * Fetch a list of feed items
     * @param fetchFeedRequestBody Request body containing sessionId, childStudentId (leave as null to fetch parent's children's results), maxResults and showArchive
     * @param callback Returns FetchFeedResponseBody, containing either a list of feeds or the number of unread items
     */
    @POST(PMService.API_FETCH_FEED)
    @Headers("User-Agent: android-1-250012192")
    void fetchFeeds(@Body FetchFeedRequestBody fetchFeedRequestBody, Callback<FetchFeedResponseBody> callback);

    /**
     * Fetch a single feed item
     * @param fetchFeedItemRequestBody Request body containing sessionId, childStudentId (leave as null to fetch parent's children's results), feedItemId and id
     * @param callback Returns FetchFeedResponseBody, containing either a list of feeds or the number of unread items
     */
    @POST(PMService.API_FETCH_FEED_ITEM)
    @Headers("User-Agent: android-1-250012192")
    void fetchFeedItem(@Body FetchFeedItemRequestBody fetchFeedItemRequestBody, Callback<FetchFeedResponseBody> callback);

    /**
     * Archive feed items on the provided list of feedItemIds
     * @param archiveFeedItemRequestBody Request body containing sessionId, childStudentId (leave as null to archive parent's children's result) and feedItemIds (array of IDs to archive)
     * @param callback Returns FetchFeedResponseBody, containing FetchFeedResponseFeed, success: 1 or success: 0 if server could not update records
     */
    @POST(PMService.API_ARCHIVE_FEED_ITEM)
    @Headers("User-Agent: android-1-250012192")
    void archiveFeeds(@Body ArchiveFeedItemRequestBody archiveFeedItemRequestBody, Callback<FetchFeedResponseBody> callback);

    /**
     * Marks feed items on the provided list of feedItemIds as being read
     * @param readFeedItemRequestBody Request body containing sessionId, childStudentId (leave as null to mark parent's children's result) and feedItemIds (array of IDs to mark as read)
     * @param callback Returns FetchFeedResponseBody, containing FetchFeedResponseFeed, success: 1 or success: 0 if server could not update records
     */
    @POST(PMService.API_READ_FEED_ITEM)
    @Headers("User-Agent: android-1-250012192")
    void readFeeds(@Body ReadFeedItemRequestBody readFeedItemRequestBody, Callback<FetchFeedResponseBody> callback);

    /**
     * Adds / removes the star from feed items on the provided list of feedItemIds
     * @param starFeedItemRequestBody Request body containing sessionId, childStudentId (leave as null to star parent's children's result) and feedItemIds (array of IDs to star)
     * @param callback Returns FetchFeedResponseBody, containing FetchFeedResponseFeed, success: 1 or success: 0 if server could not update records
     */
    @POST(PMService.API_STAR_FEED_ITEM)
    @Headers("User-Agent: android-1-250012192")
    void starFeeds(@Body StarFeedItemRequestBody starFeedItemRequestBody, Callback<FetchFeedResponseBody> callback);

    /**
     * Sends user feedback in SendFeedbackRequestBody. The reply is parsed as
     * SendFeedbackResponseBody.
     */
    @POST(PMService.API_SEND_FEEDBACK)
    @Headers("User-Agent: android-1-250012192")
    void sendFeedback(@Body SendFeedbackRequestBody sendFeedbackRequestBody, Callback<SendFeedbackResponseBody> callback);

    /**
     * Fetch a list of feed items designated as messages of the day
     * @param fetchMotdRequestBody Request body containing sessionId, childStudentId (leave as null to fetch parent's children's results), displayStartDate and displayEndDate
     * @param callback Returns FetchFeedResponseBody, containing a list of feeds
     */
    @POST(PMService.API_FETCH_FEED)
    @Headers("User-Agent: android-1-250012192")
    void fetchMotd(@Body FetchMotdRequestBody fetchMotdRequestBody, Callback<FetchFeedResponseBody> callback);

    // badges and message of the day
    /**
     * Fetch badges and message of the day
     * @param badgesAndMotdRequestBody Request body containing sessionId, childStudentId (leave as null to fetch parent's results)
     * @param callback Returns BadgesAndMotdResponseBody, containing badges and message
     */
    @POST(PMService.API_FETCH_FEED_OVERVIEW)
    @Headers("User-Agent: android-1-250012192")
    void getBadgesAndMotd(@Body BadgesAndMotdRequestBody badgesAndMotdRequestBody, Callback<BadgesAndMotdResponseBody> callback);

    // account
    /**
     * Fetch user account details
     * @param fetchAccountProfileRequestBody Request body
     * @param callback Returns FetchAccountProfileResponseBody
     */
    @POST(PMService.API_ACCOUNT_PROFILE)
    @Headers("User-Agent: android-1-250012192")
    void fetchAccountProfile(@Body FetchAccountProfileRequestBody fetchAccountProfileRequestBody, Callback<FetchAccountProfileResponseBody> callback);

    /**
     * Sign out of the parent account
     * @param signoutRequestBody Request body containing sessionID
     * @param callback Returns ErrorResponseBody
     */
    @POST(PMService.API_SIGN_OUT)
    @Headers("User-Agent: android-1-250012192")
    void signOut(@Body SignoutRequestBody signoutRequestBody, Callback<ErrorResponseBody>callback);

    /**
     * Remove from Push Notification service
     * @param unregisterGCMRequestBody Request body containing sessionID
     * @param callback Returns AbstractResponseStandardApi
     */
    @POST(PMService.API_UNREGISTER_GCM)
    @Headers("User-Agent: android-1-250012192")
    void unregisterGCM(@Body UnregisterGCMRequestBody unregisterGCMRequestBody, Callback<AbstractResponseStandardApi> callback);

    /**
     * Set push notification preferences
     * @param saveNotificationSettingsRequestBody Request body containing sessionId and arrayNotificationType (containing 3 settings (E / M / P) for every notification type:)
     * @param callback Returns FetchNotificationSettingsResponseBody
     */
    @POST(PMService.API_SAVE_NOTIFICATION_SETTINGS)
    @Headers("User-Agent: android-1-250012192")
    void updateNotificationSettings(@Body SaveNotificationSettingsRequestBody saveNotificationSettingsRequestBody, Callback<FetchNotificationSettingsResponseBody> callback);

    /**
     * Fetch user account push notification settings
     * @param fetchNotificationSettingsRequestBody Request body containing sessionId and guestNotificationId
     * @param callback Returns FetchNotificationSettingsResponseBody
     */
    @POST(PMService.API_NOTIFICATION_FETCH_SETTINGS)
    @Headers("User-Agent: android-1-250012192")
    void fetchNotificationSettings(@Body FetchNotificationSettingsRequestBody fetchNotificationSettingsRequestBody, Callback<FetchNotificationSettingsResponseBody> callback);

    /**
     * Fetch perform password change - user logged in
     * @param passwordUpdateRequestBody Request body containing sessionId, userId, currentPassword, newPassword
     * @param callback Returns UserAccountUpdateResponseBody
     */
    @POST(PMService.API_SAVE_ACCOUNT)
    @Headers("User-Agent: android-1-250012192")
    void updateUserAccountPassword(@Body PasswordUpdateRequestBody passwordUpdateRequestBody, Callback<UserAccountUpdateResponseBody> callback);

    /**
     * Fetch perform account change
     * @param userAccountUpdateRequestBody Request body containing sessionId and userId
     * @param callback Returns UserAccountUpdateResponseBody
     */
    @POST(PMService.API_SAVE_ACCOUNT)
    @Headers("User-Agent: android-1-250012192")
    void updateUserAccountDetails(@Body UserAccountUpdateRequestBody userAccountUpdateRequestBody, Callback<UserAccountUpdateResponseBody> callback);

    /**
     * Fetch perform request password reset email
     * @param fmpEmailRequestBodyEmail Request body containing email
     * @param callback Returns FmpEmailResponseBody
     */
    @POST(PMService.GUEST_SEND_PASSWORD_RESET_TOKEN)
    @Headers("User-Agent: android-1-250012192")
    void fmpValidate(@Body FmpEmailRequestBody fmpEmailRequestBodyEmail, Callback<FmpEmailResponseBody> callback);

    /**
     * Fetch perform request organisation information
     * @param fetchOrganisationInfoRequestBody Request body containing sessionId
     * @param callback Returns FetchOrganisationInfoResponseBody
     */
    @POST(PMService.API_FETCH_ORGANISATION_INFO)
    @Headers("User-Agent: android-1-250012192")
    void fetchOrganisationInfo(@Body FetchOrganisationInfoRequestBody fetchOrganisationInfoRequestBody, Callback<FetchOrganisationInfoResponseBody> callback);

    /**
     * Fetch a list of pem sessions and their dates
     * @param fetchParentsEveningRequestBody Request body containing sessionId and childStudentID (leave as null to fetch parent info)
     * @param callback Returns FetchParentsEveningResponseBody
     */
    @POST(PMService.API_FETCH_PARENTS_EVENING)
    @Headers("User-Agent: android-1-250012192")
    void fetchPemSessions(@Body FetchParentsEveningRequestBody fetchParentsEveningRequestBody, Callback<FetchParentsEveningResponseBody> callback);

    /**
     * Fetches a list of product objects
     * @param callback returns Product[]
     */
    @GET(PMService.API_FETCH_PRODUCTS)
    @Headers("User-Agent: android-1-250012192")
    void fetchProductsByPage(@Query("sid") String sessionId, Callback<Product[]> callback);

    /**
     * Fetches changed products
     * @param callback returns List<ProductSummaryItem>
     */
    @GET(PMService.API_PRODUCT_SEARCH)
    @Headers("User-Agent: android-1-250012192")
    void getChangedProducts(@Query("sid") String sessionId, Callback<List<ProductSummaryItem>> callback);

    /**
     * Fetches a paged list of orders objects
     * @param callback returns List<Order>
     */
    @GET(PMService.API_PAYMENT_ORDERS)
    @Headers("User-Agent: android-1-250012192")
    void fetchPaymentHistory(@Query("sid") String sessionId, @Query("count") int count, @Query("page") int page, Callback<List<Order>> callback);

    /**
     * Fetches orders objects by ID
     * @param callback returns Order
     */
    @GET(PMService.API_PAYMENT_ORDER)
    @Headers("User-Agent: android-1-250012192")
    void fetchPaymentHistoryById(@Query("sid") String sessionId, @Path("id") String id, Callback<Order> callback);

    /**
     * Fetches a paged list of product objects
     * @param callback returns List<Product>
     */
    @GET(PMService.API_FETCH_PRODUCTS)
    @Headers("User-Agent: android-1-250012192")
    void fetchProductsByPage(@Query("sid") String sessionId, @Query("page") int page, Callback<List<Product>> callback);

    /**
     * Fetches a list of product filters
     * @param callback returns List<ProductFilter>
     */
    @GET(PMService.API_GET_PRODUCT_FILTERS)
    @Headers("User-Agent: android-1-250012192")
    void fetchFilters(@Query("sid") String sessionId, Callback<List<ProductFilter>> callback);

    /**
     * Fetches product by id
     * @param callback returns Product
     */
    @GET(PMService.API_FETCH_PRODUCT)
    @Headers("User-Agent: android-1-250012192")
    void fetchProductById(@Query("sid") String sessionId, @Path("id") String id, Callback<Product> callback);

    /**
     * Fetches payment status of an order
     * @param callback returns PayPalPollResponse
     */
    @GET(PMService.API_GET_PAYMENT_STATUS)
    @Headers("User-Agent: android-1-250012192")
    void getPayPalStatus(@Query("sid") String sessionId, @Path("id") String id, Callback<PayPalPollResponse> callback);


    /**
     * Sends email for order receipt
     * @param sessionId String
     * @param id String
     * @param emailAddress String
     * @param callback Callback
     */
    @POST(PMService.API_EMAIL_FOR_ORDER)
    @Headers("User-Agent: android-1-250012192")
    void sendEmailForOrder(@Query("sid") String sessionId, @Path("id") String id, @Query("emailAddress") String emailAddress, Callback<ErrorResponseBody> callback);

    /**
     * Pay with PayPal
     * @param paymentConsentAndGiftAid RequestBody
     * @param callback Callback
     */
    @POST(PMService.API_PAY_WITH_PAYPAL)
    @Headers("User-Agent: android-1-250012192")
    void payWithPayPal(@Body PaymentConsentAndGiftAid paymentConsentAndGiftAid, Callback<PaymentPayPalPayCashResponse> callback);

    /**
     * Pay with PayCash
     * @param paymentConsentAndGiftAid RequestBody
     * @param callback Callback
     */
    @POST(PMService.API_PAY_WITH_PAYCASH)
    @Headers("User-Agent: android-1-250012192")
    void payWithPayCash(@Body PaymentConsentAndGiftAid paymentConsentAndGiftAid, Callback<PaymentPayPalPayCashResponse> callback);

    /**
     * Fetches list of payment methods
     * @param callback Callback
     */
    @GET(PMService.API_GET_PAYMENT_METHODS)
    @Headers("User-Agent: android-1-250012192")
    void fetchPaymentMethods(@Query("sid") String sessionId, Callback<ArrayList<PaymentMethodResponse>> callback);

    /**
     * Pay without card details
     * @param paymentSavedCardRequest RequestBody
     * @param callback Callback
     */
    @POST(PMService.API_PAY_WITH_SAVED_CARD)
    @Headers("User-Agent: android-1-250012192")
    void payWithSavedCard(@Body PaymentSavedCardRequest paymentSavedCardRequest, Callback<Order> callback);

    /**
     * Pay with card details
     * @param paymentsNewCardRequest RequestBody
     * @param callback Callback
     */
    @POST(PMService.API_PAY_WITH_NEW_CARD)
    @Headers("User-Agent: android-1-250012192")
    void payWithNewCard(@Body PaymentsNewCardRequest paymentsNewCardRequest, Callback<Order> callback);

    /**
     * Fetches session token to connect to paypoint server
     * @param callback Callback
     */
    @GET(PMService.API_GET_PAYMENT_SESSION)
    @Headers("User-Agent: android-1-250012192")
    void getPaymentSession(@Query("sid") String sessionId, Callback<PaymentSessionTokenResponse> callback);

    /**
     * Fetches list of past payment cards
     * @param callback Callback
     */
    @GET(PMService.API_GET_SAVED_CARDS)
    @Headers("User-Agent: android-1-250012192")
    void getSavedCards(@Query("sid") String sessionId, Callback<List<PaymentsSavedCardResponse>> callback);

    /**
     * Fetches paypoint details
     * @param callback Callback
     */
    @GET(PMService.API_PAYPOINT_DETAILS)
    @Headers("User-Agent: android-1-250012192")
    void getPaypointDetails(@Query("sid") String sessionId, Callback<PayPointDetails> callback);

    /**
     * Fetches paged list of balance transactions
     * @param callback Callback
     */
    @GET(PMService.API_BALANCE_ORDER)
    @Headers("User-Agent: android-1-250012192")
    void fetchBalanceOrders(@Query("sid") String sessionId, @Path("id") String id, @Path("page") int pageNumber, Callback<List<BalanceTransaction>> callback);

    /**
     * Fetches balance frequency
     * @param callback Callback
     */
    @GET(PMService.API_BALANCE_FREQUENCY)
    @Headers("User-Agent: android-1-250012192")
    void fetchBalanceFrquency(@Query("sid") String sessionId, @Path("id") String id, CallbackRunnable<BalanceFrequency> callback);

    /**
     * Sets balance frequency
     * @param callback Callback
     */
    @POST(PMService.API_BALANCE_FREQUENCY)
    @Headers("User-Agent: android-1-250012192")
    void setBalanceFrequency(@Query("sid") String sessionId, @Path("id") String id, @Body BalanceFrequency balanceFrequency, CallbackRunnable<ErrorResponseBody> callback);

    /**
     * Fetches the current cart's items. The session goes in the sid query parameter, and the reply
     * is a List<PaymentBasketItemOrError>.
     */
    @GET(PMService.API_BASKET_ITEM)
    @Headers("User-Agent: android-1-250012192")
    void fetchBasket(@Query("sid") String sessionId, Callback<List<PaymentBasketItemOrError>> callback);

    /**
     * Adds one item to the cart. Unlike fetchBasket and deleteFromBasket, no sid query parameter
     * is added, so the request carries only PostBasketItemBody.
     */
    @POST(PMService.API_BASKET_ITEM)
    @Headers("User-Agent: android-1-250012192")
    void addToBasket(@Body PostBasketItemBody postBasketItemBody, Callback<PaymentBasketItemOrError> callback);

    /**
     * Replaces the basket item named by {id} with the given body. Like addToBasket, it adds no sid
     * query parameter.
     */
    @PUT(PMService.API_BASKET_ITEM_ID)
    @Headers("User-Agent: android-1-250012192")
    void editBasketItem(@Path("id") String id, @Body PostBasketItemBody postBasketItemBody, Callback<PaymentBasketItemOrError> callback);

    @DELETE(PMService.API_BASKET_ITEM_ID)
    @Headers("User-Agent: android-1-250012192")
    void deleteFromBasket(@Path("id") String id, @Query("sid") String sessionId, Callback<PaymentBasketItemOrError> callback);


    /**
     * Adds to waiting list
     * @param id product ID
     * @param waitingListRequestBody waitingListRequestBody containing sessionId and studentID
     */
    @POST(PMService.API_WAITING_LIST)
    @Headers("User-Agent: android-1-250012192")
    void addToWaitingList(@Path("id") String id, @Body WaitingListRequestBody waitingListRequestBody, Callback<ErrorResponseBody> callback);

}
