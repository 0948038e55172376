/*
 * Tests the service calls one feature group at a time against a local MockWebServer. Each step
 * queues a canned JSON reply, calls the service with a callback, checks the method, path, query,
 * User-Agent header and JSON body the server recorded, then checks the object parsed from the
 * reply. setUp builds Retrofit with same-thread executors, so each service call has finished and
 * run its callback before the next statement; the call and checkRequest helpers depend on that.
 * Reply collects plain Callback results and Kept collects CallbackRunnable results through run().
 * Replies and expected bodies are written with single quotes, which are turned into double quotes
 * before use.
 */
package uk.co.garnolia.garnolia.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.payments.*;
import uk.co.garnolia.garnolia.data.api.bodys.request.*;
import uk.co.garnolia.garnolia.data.api.bodys.response.*;
import uk.co.garnolia.garnolia.data.orm.models.payments.*;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

/** Each group of PMService calls, checked on the wire and in its parsed reply. */
public class PMServiceTest {
    /**
     * JUnit 4 makes a new instance of the class for each test method, so each test gets its own
     * server with an empty reply queue and an empty request log.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Rebuilt in setUp for each test against this test's server, so no adapter state carries over
     * between tests.
     */
    private PMService service;

    @Before
    public void setUp() throws Exception {
        // The server is started before the adapter is built, because the endpoint handed to the
        // builder is read from server.url and must point at this running server.
        server.start();
        // Passing Runnable::run as both the HTTP and the callback executor makes each service call
        // run wholly on the test thread, so the callback has already fired when the call returns.
        // Without this, value could still be null when read, and takeRequest could wait on a
        // request not yet sent.
        service = new RestAdapter.Builder().setEndpoint(server.url("/").toString())
                .setExecutors(Runnable::run, Runnable::run).build().create(PMService.class);
    }

    @After
    public void tearDown() throws Exception {
        // callbackRunnableRunsAfterAFailure stops the server itself, so by the time this runs the
        // server may already be down.
        server.shutdown();
    }

    @Test
    public void signInPushTokenAndPasswordReset() throws Exception {
        // The login reply's sessionId "s1" is the value sent as sessionId in the token request
        // that follows, as a client would chain them.
        LoginResponseBody login = call(cb -> service.logIn(new LoginRequestBody("ann@school.uk", "pw"), cb),
                "{'success':1,'sessionId':'s1'}", "POST /api/ApiGuestLogin", "{'email':'ann@school.uk','password':'pw'}");
        assertEquals(1, login.getSuccess());
        assertEquals("s1", login.getSessionId());
        // setGcmToken is parsed into the same reply type as logIn, so only the session id echoed
        // back is asserted.
        LoginResponseBody token = call(cb -> service.setGcmToken(new SetGcmTokenRequestBody("s1", "g1"), cb),
                "{'success':1,'sessionId':'s1'}", "POST /api/ApiSetGcmToken", "{'sessionId':'s1','gcmToken':'g1'}");
        assertEquals("s1", token.getSessionId());
        // An email address is the only field in the reset request; the reply carries only a
        // success flag.
        FmpEmailResponseBody reset = call(cb -> service.fmpValidate(new FmpEmailRequestBody("ann@school.uk"), cb),
                "{'success':1}", "POST /api/GuestSendPasswordResetToken", "{'email':'ann@school.uk'}");
        assertEquals(1, reset.getSuccess());
    }

    @Test
    public void signOut() throws Exception {
        // Sign-out replies parse into the shared error body, and "none" is simply the text the
        // canned reply puts in its error field.
        ErrorResponseBody signOut = call(cb -> service.signOut(new SignoutRequestBody("s1"), cb),
                "{'error':'none'}", "POST /api/AccountSignOut", "{'sessionId':'s1'}");
        assertEquals("none", signOut.getError());
        // Unregistering the push token posts the same single-field session body to its own
        // endpoint.
        AbstractResponseStandardApi unregister = call(cb -> service.unregisterGCM(new UnregisterGCMRequestBody("s1"), cb),
                "{'success':1}", "POST /api/RemoveApnsToken", "{'sessionId':'s1'}");
        assertEquals(1, unregister.getSuccess());
    }

    @Test
    public void account() throws Exception {
        FetchAccountProfileResponseBody profile = call(cb -> service.fetchAccountProfile(new FetchAccountProfileRequestBody("s1"), cb),
                "{'success':1,'profile':{'email':'ann@school.uk'}}", "POST /api/ApiAccountProfile", "{'sessionId':'s1'}");
        // The profile is kept as a raw JSON object, so fields are read by key rather than through
        // typed getters.
        assertEquals("ann@school.uk", profile.getProfile().get("email").getAsString());
        // Details and password updates post to the same ApiSaveAccount path; only the body fields
        // tell the server which update is meant.
        UserAccountUpdateResponseBody details = call(cb -> service.updateUserAccountDetails(new UserAccountUpdateRequestBody("s1", "u1", "new@school.uk"), cb),
                "{'success':1}", "POST /api/ApiSaveAccount", "{'sessionId':'s1','userId':'u1','email':'new@school.uk'}");
        assertEquals(1, details.getSuccess());
        // A success of 0 in the reply still reaches success() and parses as 0, because the HTTP
        // status is 200.
        UserAccountUpdateResponseBody password = call(cb -> service.updateUserAccountPassword(new PasswordUpdateRequestBody("s1", "u1", "old", "new"), cb),
                "{'success':0}", "POST /api/ApiSaveAccount", "{'sessionId':'s1','userId':'u1','currentPassword':'old','newPassword':'new'}");
        assertEquals(0, password.getSuccess());
    }

    @Test
    public void notificationSettings() throws Exception {
        // Used as the reply to both the fetch and the save, so the saved response can be checked
        // against the same data.
        String settings = "{'success':1,'arrayNotificationType':[{'type':'feed','E':1,'M':0,'P':1}]}";
        FetchNotificationSettingsResponseBody fetched = call(cb -> service.fetchNotificationSettings(new FetchNotificationSettingsRequestBody("s1", "n1"), cb),
                settings, "POST /api/ApiNotificationFetchSettings", "{'sessionId':'s1','guestNotificationId':'n1'}");
        // The fetched JSON object is sent straight back in the save request, so its keys and
        // values must appear unchanged in the posted body.
        JsonObject type = fetched.getArrayNotificationType().get(0);
        assertEquals(1, type.get("P").getAsInt());
        FetchNotificationSettingsResponseBody saved = call(cb -> service.updateNotificationSettings(new SaveNotificationSettingsRequestBody("s1", Collections.singletonList(type)), cb),
                settings, "POST /api/ApiSaveNotificationSettings", "{'sessionId':'s1','arrayNotificationType':[{'type':'feed','E':1,'M':0,'P':1}]}");
        assertEquals("feed", saved.getArrayNotificationType().get(0).get("type").getAsString());
    }

    @Test
    public void feedback() throws Exception {
        // Feedback is sent as free text alongside the session id.
        SendFeedbackResponseBody sent = call(cb -> service.sendFeedback(new SendFeedbackRequestBody("s1", "Great app"), cb),
                "{'success':1}", "POST /api/ApiCreateFeedback", "{'sessionId':'s1','feedback':'Great app'}");
        assertEquals(1, sent.getSuccess());
    }

    @Test
    public void organisationInfo() throws Exception {
        // The organisation comes back as a raw JSON object and is read by key.
        FetchOrganisationInfoResponseBody info = call(cb -> service.fetchOrganisationInfo(new FetchOrganisationInfoRequestBody("s1"), cb),
                "{'success':1,'organisation':{'name':'Hill School'}}", "POST /api/ApiFetchOrganisationInfo", "{'sessionId':'s1'}");
        assertEquals("Hill School", info.getOrganisation().get("name").getAsString());
    }

    @Test
    public void linkedChildren() throws Exception {
        // Reading index 1 checks that the children array keeps the order the server sent.
        FetchLinkedChildrenResponseBody children = call(cb -> service.fetchLinkedChildren(new FetchLinkedChildrenRequestBody("s1"), cb),
                "{'success':1,'children':[{'id':'c1'},{'id':'c2'}]}", "POST /api/ApiFetchLinkedChildren", "{'sessionId':'s1'}");
        assertEquals("c2", children.getChildren().get(1).get("id").getAsString());
    }

    @Test
    public void feed() throws Exception {
        // maxResults and showArchive are expected as a JSON number and a JSON boolean, since the
        // body is compared as parsed JSON rather than as text.
        FetchFeedResponseBody feeds = call(cb -> service.fetchFeeds(new FetchFeedRequestBody("s1", "c1", 20, false), cb),
                "{'success':1,'feeds':[{'id':'f1'}],'unreadCount':3}", "POST /api/ApiFetchFeed",
                "{'sessionId':'s1','childStudentId':'c1','maxResults':20,'showArchive':false}");
        assertEquals("f1", feeds.getFeeds().get(0).get("id").getAsString());
        assertEquals(3, feeds.getUnreadCount());
        // The null second argument must leave its field out of the posted body, because the
        // expected JSON has only sessionId, feedItemId and id.
        FetchFeedResponseBody item = call(cb -> service.fetchFeedItem(new FetchFeedItemRequestBody("s1", null, "f1", "i1"), cb),
                "{'success':1,'feeds':[{'id':'f1'}]}", "POST /api/ApiFetchFeedItem", "{'sessionId':'s1','feedItemId':'f1','id':'i1'}");
        assertEquals(1, item.getFeeds().size());
        // The message-of-the-day fetch posts to the same ApiFetchFeed path as fetchFeeds; it
        // differs only in sending a date range instead of maxResults and showArchive.
        FetchFeedResponseBody motd = call(cb -> service.fetchMotd(new FetchMotdRequestBody("s1", "c1", "2026-12-01", "2026-12-31"), cb),
                "{'success':1,'feeds':[{'id':'m1'}]}", "POST /api/ApiFetchFeed",
                "{'sessionId':'s1','childStudentId':'c1','displayStartDate':'2026-12-01','displayEndDate':'2026-12-31'}");
        assertEquals("m1", motd.getFeeds().get(0).get("id").getAsString());
        BadgesAndMotdResponseBody badges = call(cb -> service.getBadgesAndMotd(new BadgesAndMotdRequestBody("s1", "c1"), cb),
                "{'success':1,'badges':{'feed':4},'message':'Snow day'}", "POST /api/ApiFetchFeedOverview", "{'sessionId':'s1','childStudentId':'c1'}");
        // Integer.valueOf makes assertEquals take the Object overload, matching the Integer values
        // in the parsed badge map.
        assertEquals(Integer.valueOf(4), badges.getBadges().get("feed"));
        assertEquals("Snow day", badges.getMessage());
    }

    @Test
    public void archiveReadAndStarFeedItems() throws Exception {
        // The same ids list, and so the same expected body, is used for archive, read and star,
        // whose request bodies share one shape.
        List<String> ids = Arrays.asList("f1", "f2");
        String sentIds = "{'sessionId':'s1','childStudentId':'c1','feedItemIds':['f1','f2']}";
        // All three calls parse into FetchFeedResponseBody, so only the success flag is compared.
        FetchFeedResponseBody archived = call(cb -> service.archiveFeeds(new ArchiveFeedItemRequestBody("s1", "c1", ids), cb),
                "{'success':1}", "POST /api/ApiArchiveFeedItem", sentIds);
        assertEquals(1, archived.getSuccess());
        FetchFeedResponseBody read = call(cb -> service.readFeeds(new ReadFeedItemRequestBody("s1", "c1", ids), cb),
                "{'success':1,'unreadCount':0}", "POST /api/ApiReadFeedItem", sentIds);
        assertEquals(1, read.getSuccess());
        FetchFeedResponseBody starred = call(cb -> service.starFeeds(new StarFeedItemRequestBody("s1", "c1", ids), cb),
                "{'success':0}", "POST /api/ApiStarFeedItem", sentIds);
        // A reply with success 0 still arrives as a normal reply and is not turned into a failure.
        assertEquals(0, starred.getSuccess());
    }

    @Test
    public void connections() throws Exception {
        // The null second argument must not be serialized, because only sessionId is expected in
        // the body.
        ConnectionsResponseBody list = call(cb -> service.fetchConnections(new ConnectionsRequestBody("s1", null), cb),
                "{'success':1,'connections':[{'connectionId':'k1'}]}", "POST /api/ApiFetchConnections", "{'sessionId':'s1'}");
        assertEquals("k1", list.getConnections().get(0).get("connectionId").getAsString());
        // Accepting sends the account, contact and organisation ids, and the reply echoes the
        // connection fields that are then asserted one by one.
        ConnectionsResponseBody accepted = call(cb -> service.acceptConnection(new ConnectionAcceptRequestBody("s1", "c1", "a1", "t1", "o1"), cb),
                "{'success':1,'connectionId':'k1','connectedAccountId':'a1','connectedContactId':'t1','requestState':1}", "POST /api/ApiConfirmConnection",
                "{'sessionId':'s1','childStudentId':'c1','connectedAccountId':'a1','connectedContactId':'t1','organisationId':'o1'}");
        assertEquals("k1", accepted.getConnectionId());
        assertEquals("a1", accepted.getConnectedAccountId());
        assertEquals("t1", accepted.getConnectedContactId());
        assertEquals(1, accepted.getRequestState());
        // The status passed in is sent as connectionStatus, while the reply reports it back as
        // requestState.
        ConnectionsResponseBody rejected = call(cb -> service.rejectConnection(new ConnectionRejectRequestBody("s1", "c1", "k1", 2), cb),
                "{'success':1,'connectionId':'k1','requestState':2}", "POST /api/ApiRejectConnection",
                "{'sessionId':'s1','childStudentId':'c1','connectionId':'k1','connectionStatus':2}");
        assertEquals(2, rejected.getRequestState());
    }

    @Test
    public void events() throws Exception {
        // The size check confirms that both events in the reply were parsed into the list.
        FetchEventResponseBody events = call(cb -> service.fetchEvents(new FetchEventRequestBody("s1", "c1", 10), cb),
                "{'success':1,'events':[{'id':'e1'},{'id':'e2'}]}", "POST /api/ApiFetchEvents", "{'sessionId':'s1','childStudentId':'c1','maxResults':10}");
        assertEquals(2, events.getEvents().size());
        // A single event is fetched by id together with a date range, and the reply reuses the
        // same events array shape as the list call.
        FetchEventResponseBody event = call(cb -> service.fetchEventItem(new FetchEventItemRequestBody("s1", "c1", "2026-12-01", "2026-12-31", "e1"), cb),
                "{'success':1,'events':[{'id':'e1'}]}", "POST /api/ApiFetchEventItem",
                "{'sessionId':'s1','childStudentId':'c1','displayStartDate':'2026-12-01','displayEndDate':'2026-12-31','id':'e1'}");
        assertEquals("e1", event.getEvents().get(0).get("id").getAsString());
        // The response status is sent as a JSON number under responseStatus.
        EventResponseResponseBody response = call(cb -> service.sendEventResponse(new EventResponseRequestBody("s1", "c1", "e1", 1), cb),
                "{'success':1}", "POST /api/ApiEventRespond", "{'sessionId':'s1','childStudentId':'c1','eventId':'e1','responseStatus':1}");
        assertEquals(1, response.getSuccess());
    }

    @Test
    public void absences() throws Exception {
        // Absences are fetched for a date range only, with no child id in the body.
        FetchAbsencesResponseBody absences = call(cb -> service.fetchAbsences(new FetchAbsencesRequestBody("s1", "2026-12-01", "2026-12-31"), cb),
                "{'success':1,'absences':[{'id':'x1'}]}", "POST /api/ApiFetchAbsenceRequests",
                "{'sessionId':'s1','displayStartDate':'2026-12-01','displayEndDate':'2026-12-31'}");
        assertEquals("x1", absences.getAbsences().get(0).get("id").getAsString());
        // Creating an absence uses studentId rather than childStudentId, and the reply returns the
        // new record inside the same absences array.
        FetchAbsencesResponseBody created = call(cb -> service.createAbsence(new CreateAbsenceRequestBody("s1", "st1", "2026-12-16", "2026-12-17", "Flu"), cb),
                "{'success':1,'absences':[{'id':'x2'}]}", "POST /api/ApiCreateAbsence",
                "{'sessionId':'s1','studentId':'st1','absenceStartDate':'2026-12-16','absenceEndDate':'2026-12-17','note':'Flu'}");
        assertEquals("x2", created.getAbsences().get(0).get("id").getAsString());
    }

    @Test
    public void forms() throws Exception {
        // fetchForm and fetchCompletedForm take the same request type but post to different paths;
        // byMe is sent unchanged as a boolean.
        FetchFormResponseBody sentForms = call(cb -> service.fetchForm(new FetchFormRequestBody("s1", false), cb),
                "{'success':1,'forms':[{'id':'fm1'}]}", "POST /api/ApiFormsFetchSentItem", "{'sessionId':'s1','byMe':false}");
        assertEquals("fm1", sentForms.getForms().get(0).get("id").getAsString());
        FetchFormResponseBody completed = call(cb -> service.fetchCompletedForm(new FetchFormRequestBody("s1", true), cb),
                "{'success':1,'forms':[{'id':'fm2'}]}", "POST /api/ApiFormsFetchResponse", "{'sessionId':'s1','byMe':true}");
        assertEquals("fm2", completed.getForms().get(0).get("id").getAsString());
        // The answers map is serialized as a nested JSON object under fields.
        SaveFormResponseBody saved = call(cb -> service.saveForm(new SaveFormRequestBody("s1", "fm1", "st1", Collections.singletonMap("q1", "yes")), cb),
                "{'success':1}", "POST /api/ApiFormsSaveResponse", "{'sessionId':'s1','formId':'fm1','studentId':'st1','fields':{'q1':'yes'}}");
        assertEquals(1, saved.getSuccess());
    }

    @Test
    public void parentsEvening() throws Exception {
        // Sessions, teachers and times each take the session and child ids, and times also takes
        // the teacher id returned by the step before it.
        FetchParentsEveningResponseBody sessions = call(cb -> service.fetchPemSessions(new FetchParentsEveningRequestBody("s1", "c1"), cb),
                "{'success':1,'sessions':[{'id':'p1'}]}", "POST /api/ApiFetchParentsEvening", "{'sessionId':'s1','childStudentId':'c1'}");
        assertEquals("p1", sessions.getSessions().get(0).get("id").getAsString());
        FetchSessionTearchersResponseBody teachers = call(cb -> service.fetchPemSessionTeachers(new FetchSessionTearchersRequestBody("s1", "c1"), cb),
                "{'success':1,'teachers':[{'id':'t1'}]}", "POST /api/ApiFetchSessionTeachers", "{'sessionId':'s1','childStudentId':'c1'}");
        assertEquals("t1", teachers.getTeachers().get(0).get("id").getAsString());
        // The availability id read from this reply is the one sent in the status update that
        // follows.
        FetchSessionTeacherTimesResponseBody times = call(cb -> service.fetchPemSessionTeacherTimes(new FetchSessionTeacherTimesRequestBody("s1", "c1", "t1"), cb),
                "{'success':1,'times':[{'parentAvailabilityId':'v1'}]}", "POST /api/ApiFetchSessionTeacherTimes",
                "{'sessionId':'s1','childStudentId':'c1','teacherId':'t1'}");
        assertEquals("v1", times.getTimes().get(0).get("parentAvailabilityId").getAsString());
        // The status number is sent as availabilityStatus and is checked only for coming back in
        // the reply.
        FetchSessionTeacherTimesResponseBody booked = call(cb -> service.updateAppointmentStatus(new UpdateAppointmentRequestBody("s1", "v1", 13), cb),
                "{'success':1,'times':[{'availabilityStatus':13}]}", "POST /api/ApiUpdateParentAvailability",
                "{'sessionId':'s1','parentAvailabilityId':'v1','availabilityStatus':13}");
        assertEquals(13, booked.getTimes().get(0).get("availabilityStatus").getAsInt());
        // Both follow-up calls parse into FetchFeedResponseBody, so only the success flag is
        // checked.
        FetchFeedResponseBody emailed = call(cb -> service.pemEmailAppointments(new EmailAppointmentsRequestBody("s1"), cb),
                "{'success':1}", "POST /api/ApiEmailParentsEveningAppointments", "{'sessionId':'s1'}");
        assertEquals(1, emailed.getSuccess());
        // The number is sent as a plain string under callBack.
        FetchFeedResponseBody called = call(cb -> service.pemRequestCall(new PemCallRequestAlternateRequestBody("s1", "07700900000"), cb),
                "{'success':1}", "POST /api/ApiParentsEveningCallRequest", "{'sessionId':'s1','callBack':'07700900000'}");
        assertEquals(1, called.getSuccess());
    }

    @Test
    public void products() throws Exception {
        // One product JSON serves as the array element for both page calls and as the single-item
        // reply for fetchProductById.
        String product = "{'id':'p1','name':'Trip','price':12.5}";
        // Without a page argument the reply parses into an array and only sid is put in the query.
        // Delta 0 demands an exact match, which holds because 12.5 is exactly representable as a
        // double.
        Product[] all = call(cb -> service.fetchProductsByPage("s1", cb), "[" + product + "]", "GET /api/v1.0/pluspay/products/search?sid=s1", null);
        assertEquals(12.5, all[0].getPrice(), 0);
        // With a page argument the overload returns a List and appends page after sid in the query
        // string.
        List<Product> page = call(cb -> service.fetchProductsByPage("s1", 2, cb), "[" + product + "]", "GET /api/v1.0/pluspay/products/search?sid=s1&page=2", null);
        assertEquals("Trip", page.get(0).getName());
        List<ProductSummaryItem> changed = call(cb -> service.getChangedProducts("s1", cb),
                "[{'id':'p2','name':'Lunch'}]", "GET /api/v1.0/pluspay/products/changed?sid=s1", null);
        assertEquals("Lunch", changed.get(0).getName());
        Product one = call(cb -> service.fetchProductById("s1", "p1", cb), product, "GET /api/v1.0/pluspay/products/p1?sid=s1", null);
        assertEquals("p1", one.getId());
        List<ProductFilter> filters = call(cb -> service.fetchFilters("s1", cb),
                "[{'id':'y1','name':'Year 1'}]", "GET /api/v1.0/pluspay/products/filters?sid=s1", null);
        assertEquals("Year 1", filters.get(0).getName());
        // The product id goes into the path while the session and student ids go into the JSON
        // body.
        ErrorResponseBody waiting = call(cb -> service.addToWaitingList("p1", new WaitingListRequestBody("s1", "st1"), cb),
                "{'error':'none'}", "POST /api/v1.0/pluspay/products/p1/waiting_list", "{'sessionId':'s1','studentId':'st1'}");
        assertEquals("none", waiting.getError());
    }

    @Test
    public void basket() throws Exception {
        // GET calls pass the session as the sid query parameter and send no body, which
        // checkRequest checks as an empty string.
        List<PaymentBasketItemOrError> items = call(cb -> service.fetchBasket("s1", cb),
                "[{'id':'b1','productId':'p1','quantity':2}]", "GET /api/v1.0/pluspay/cart/self/items?sid=s1", null);
        assertEquals(2, items.get(0).getQuantity());
        PaymentBasketItemOrError added = call(cb -> service.addToBasket(new PostBasketItemBody("s1", "p1", "st1", 1), cb),
                "{'id':'b2','productId':'p1','quantity':1}", "POST /api/v1.0/pluspay/cart/self/items",
                "{'sessionId':'s1','productId':'p1','studentId':'st1','quantity':1}");
        assertEquals("b2", added.getId());
        // Editing uses PUT with the item id in the path; an item can carry an error field next to
        // its normal fields, and both are parsed.
        PaymentBasketItemOrError edited = call(cb -> service.editBasketItem("b2", new PostBasketItemBody("s1", "p1", "st1", 3), cb),
                "{'id':'b2','productId':'p1','quantity':0,'error':'Sold out'}", "PUT /api/v1.0/pluspay/cart/self/items/b2",
                "{'sessionId':'s1','productId':'p1','studentId':'st1','quantity':3}");
        assertEquals("Sold out", edited.getError());
        // DELETE sends the session as a query parameter with no body, and the removed item is
        // still returned and parsed.
        PaymentBasketItemOrError deleted = call(cb -> service.deleteFromBasket("b2", "s1", cb),
                "{'id':'b2','productId':'p1'}", "DELETE /api/v1.0/pluspay/cart/self/items/b2?sid=s1", null);
        assertEquals("p1", deleted.getProductId());
    }

    @Test
    public void checkout() throws Exception {
        // The declared type here is ArrayList, not List, so the parsed result must be that
        // concrete type.
        ArrayList<PaymentMethodResponse> methods = call(cb -> service.fetchPaymentMethods("s1", cb),
                "[{'id':'paypal','name':'PayPal'}]", "GET /api/v1.0/pluspay/cart/self/payment_methods?sid=s1", null);
        assertEquals("PayPal", methods.get(0).getName());
        // Both checkout calls post to the same path; the chosen method, consent and gift-aid flags
        // travel only in the body.
        PaymentPayPalPayCashResponse payPal = call(cb -> service.payWithPayPal(new PaymentConsentAndGiftAid("s1", "paypal", true, false), cb),
                "{'transactionId':'tx1','redirectUrl':'https://pay.example/tx1'}", "POST /api/v1.0/pluspay/cart/self/checkout",
                "{'sessionId':'s1','paymentMethod':'paypal','consent':true,'giftAid':false}");
        assertEquals("https://pay.example/tx1", payPal.getRedirectUrl());
        PaymentPayPalPayCashResponse cash = call(cb -> service.payWithPayCash(new PaymentConsentAndGiftAid("s1", "paycash", true, true), cb),
                "{'transactionId':'tx2'}", "POST /api/v1.0/pluspay/cart/self/checkout",
                "{'sessionId':'s1','paymentMethod':'paycash','consent':true,'giftAid':true}");
        assertEquals("tx2", cash.getTransactionId());
        // The transaction id returned by checkout is the one polled in the path of this status
        // request.
        PayPalPollResponse status = call(cb -> service.getPayPalStatus("s1", "tx1", cb),
                "{'status':'complete'}", "GET /api/v1.0/pluspay/transactions/tx1/status?sid=s1", null);
        assertEquals("complete", status.getStatus());
        // The session token returned here is sent as sessionToken in both card purchases below.
        PaymentSessionTokenResponse token = call(cb -> service.getPaymentSession("s1", cb),
                "{'token':'pt1'}", "GET /api/v1.0/pluspay/gateway/paypoint/card/get_session_token?sid=s1", null);
        assertEquals("pt1", token.getToken());
        List<PaymentsSavedCardResponse> cards = call(cb -> service.getSavedCards("s1", cb),
                "[{'id':'card1','lastFourDigits':'4242'}]", "GET /api/v1.0/pluspay/gateway/paypoint/card/cards?sid=s1", null);
        assertEquals("4242", cards.get(0).getLastFourDigits());
        // Saved-card and new-card purchases each post to their own path and both return an Order.
        Order saved = call(cb -> service.payWithSavedCard(new PaymentSavedCardRequest("s1", "pt1", "card1"), cb),
                "{'id':'o1','total':12.5,'status':'paid'}", "POST /api/v1.0/pluspay/gateway/paypoint/card/purchase/saved_card",
                "{'sessionId':'s1','sessionToken':'pt1','cardId':'card1'}");
        assertEquals("paid", saved.getStatus());
        Order newCard = call(cb -> service.payWithNewCard(new PaymentsNewCardRequest("s1", "pt1", "4111111111111111", "12/28", "123"), cb),
                "{'id':'o2','total':3.0,'status':'paid'}", "POST /api/v1.0/pluspay/gateway/paypoint/card/purchase/new_card",
                "{'sessionId':'s1','sessionToken':'pt1','cardNumber':'4111111111111111','expiryDate':'12/28','cvv':'123'}");
        assertEquals("o2", newCard.getId());
        // Configuration is read from a path outside the pluspay prefix, still keyed by sid.
        PayPointDetails details = call(cb -> service.getPaypointDetails("s1", cb),
                "{'installationId':'inst1','url':'https://paypoint.example'}", "GET /api/v1.0/config/pluspay?sid=s1", null);
        assertEquals("inst1", details.getInstallationId());
        assertEquals("https://paypoint.example", details.getUrl());
    }

    @Test
    public void orders() throws Exception {
        // The page size and page number go into the query in the order count, then page.
        List<Order> history = call(cb -> service.fetchPaymentHistory("s1", 10, 2, cb),
                "[{'id':'o1','total':12.5,'status':'paid'}]", "GET /api/v1.0/pluspay/orders?sid=s1&count=10&page=2", null);
        assertEquals(12.5, history.get(0).getTotal(), 0);
        Order order = call(cb -> service.fetchPaymentHistoryById("s1", "o1", cb),
                "{'id':'o1','total':12.5,'status':'refunded'}", "GET /api/v1.0/pluspay/orders/o1?sid=s1", null);
        assertEquals("refunded", order.getStatus());
        // The email address is sent as a query parameter, so '@' arrives encoded as %40, and the
        // POST carries no body.
        ErrorResponseBody emailed = call(cb -> service.sendEmailForOrder("s1", "o1", "ann@school.uk", cb),
                "{'error':'none'}", "POST /api/v1.0/pluspay/orders/o1/email_receipt?sid=s1&emailAddress=ann%40school.uk", null);
        assertEquals("none", emailed.getError());
    }

    @Test
    public void balance() throws Exception {
        // The page number is a path segment here rather than a query parameter, and a negative
        // amount parses unchanged.
        List<BalanceTransaction> transactions = call(cb -> service.fetchBalanceOrders("s1", "bal1", 2, cb),
                "[{'id':'bt1','amount':-2.5,'date':'2026-12-15'}]", "GET /api/v1.0/pluspay/balance/bal1/transactions/2?sid=s1", null);
        assertEquals(-2.5, transactions.get(0).getAmount(), 0);
        assertEquals("2026-12-15", transactions.get(0).getDate());
        // Queued by hand with double quotes already in place, because this call bypasses the call
        // helper and its quote conversion.
        server.enqueue(new MockResponse().setBody("{\"frequency\":\"weekly\"}"));
        Kept<BalanceFrequency> frequency = new Kept<>();
        // Because callbacks run on the test thread, run() has already set the fields of frequency
        // when this returns, before the request is checked.
        service.fetchBalanceFrquency("s1", "bal1", frequency);
        checkRequest("GET /api/v1.0/pluspay/balance/bal1/frequency?sid=s1", null);
        assertEquals("weekly", frequency.ranWith.getFrequency());
        server.enqueue(new MockResponse().setBody("{\"error\":\"none\"}"));
        Kept<ErrorResponseBody> set = new Kept<>();
        // The frequency object is posted as the body, while sid stays in the query string.
        service.setBalanceFrequency("s1", "bal1", new BalanceFrequency("monthly"), set);
        checkRequest("POST /api/v1.0/pluspay/balance/bal1/frequency?sid=s1", "{'frequency':'monthly'}");
        assertEquals("none", set.ranWith.getError());
    }

    @Test
    public void errorReplyReachesFailureWithItsBody() throws Exception {
        // A 400 status sends the call to failure(), although the body holds JSON that can still be
        // read.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"error\":\"Wrong password\"}"));
        Reply<LoginResponseBody> reply = new Reply<>();
        service.logIn(new LoginRequestBody("ann@school.uk", "bad"), reply);
        assertNull(reply.value);
        assertEquals(400, reply.error.getResponse().getStatus());
        // getBodyAs parses the error body with the adapter's converter; the cast is needed because
        // it returns Object.
        assertEquals("Wrong password", ((ErrorResponseBody) reply.error.getBodyAs(ErrorResponseBody.class)).getError());
    }

    @Test
    public void callbackRunnableRunsAfterAFailure() throws Exception {
        // With the server stopped, the connection fails before any HTTP response exists, so the
        // error kind is NETWORK rather than HTTP.
        server.shutdown();
        Kept<BalanceFrequency> frequency = new Kept<>();
        // The test expects run() to fire even after this failure, with no result and only the
        // error set.
        service.fetchBalanceFrquency("s1", "bal1", frequency);
        assertNull(frequency.ranWith);
        assertEquals(RetrofitError.Kind.NETWORK, frequency.ranWithError.getKind());
    }

    /**
     * Queues reply, runs the call with a Reply, checks the recorded request, then returns the
     * parsed value. The request is checked before the error is thrown, so a wrong path or body is
     * reported even when the call also failed.
     */
    private <T> T call(Consumer<Callback<T>> call, String reply, String request, String body) throws Exception {
        // The reply must be queued before the call starts, because the call runs to completion on
        // this thread and needs an answer waiting.
        server.enqueue(new MockResponse().setBody(reply.replace('\'', '"')));
        Reply<T> callback = new Reply<>();
        call.accept(callback);
        checkRequest(request, body);
        // Throwing the RetrofitError makes a failed call fail the test with its own cause instead
        // of a later null dereference on value.
        if (callback.error != null) {
            throw callback.error;
        }
        return callback.value;
    }

    /**
     * Checks one request from the server's log against the expected method, path and query, the
     * fixed User-Agent, and the body given as JSON, or an empty body when body is null.
     */
    private void checkRequest(String request, String body) throws Exception {
        // takeRequest hands back recorded requests oldest first, so checks must follow the order
        // in which the calls were made.
        RecordedRequest recorded = server.takeRequest();
        // getPath includes the query string, so the expected text must match parameter order and
        // encoding exactly, as in sid=s1&page=2.
        assertEquals(request, recorded.getMethod() + " " + recorded.getPath());
        // Every call checked here must carry exactly this User-Agent value.
        assertEquals("android-1-250012192", recorded.getHeader("User-Agent"));
        String sent = recorded.getBody().readUtf8();
        if (body == null) {
            assertEquals("", sent);
        } else {
            // Both sides are parsed before comparing, so key order and whitespace do not matter,
            // but a missing, extra or differently typed field does.
            assertEquals(new JsonParser().parse(body.replace('\'', '"')), new JsonParser().parse(sent));
        }
    }

    /**
     * Keeps whichever of success or failure fired last; after one call exactly one of value and
     * error is set, and the other stays null.
     */
    private static class Reply<T> implements Callback<T> {
        T value;
        RetrofitError error;

        @Override
        public void success(T value, Response response) {
            this.value = value;
        }

        @Override
        public void failure(RetrofitError error) {
            this.error = error;
        }
    }

    /**
     * Adapts a CallbackRunnable for the tests: run() copies the inherited result and error fields
     * into fields the assertions can read after the call returns.
     */
    private static class Kept<T> extends CallbackRunnable<T> {
        T ranWith;
        RetrofitError ranWithError;

        @Override
        public void run() {
            // Both fields are copied on every run, so after a failure ranWith stays null while
            // ranWithError holds the error.
            ranWith = result;
            ranWithError = error;
        }
    }
}
