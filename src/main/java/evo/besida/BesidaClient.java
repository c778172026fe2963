/*
 * Keeps one OkHttp WebSocket session to a chat server and turns API calls into JSON requests sent
 * over it. connect opens the socket with the token. Each request method checks the token and the
 * connection, records the request in the shared requests list and then sends it. Incoming frames
 * are parsed on the socket thread against a snapshot of that list, then posted to the main looper,
 * where dispatchResponse hands each typed payload to the EventListener while the
 * ConnectionListener gets open, failure, raw message and close events. onSocketClosed drops
 * pending requests and the session id, then reconnects within the retry count unless disconnect
 * was called.
 */
package evo.besida;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import evo.besida.exception.BesidaErrorException;
import evo.besida.exception.NoConnectionException;
import evo.besida.exception.NoCredentialsException;
import evo.besida.model.BaseResponse;
import evo.besida.model.ContextMessageModel;
import evo.besida.model.DefaultMessageModel;
import evo.besida.model.ErrorModel;
import evo.besida.model.HelloModel;
import evo.besida.model.HistoryMessageModel;
import evo.besida.model.JoinModel;
import evo.besida.model.KnockKnockModel;
import evo.besida.model.LatticeModel;
import evo.besida.model.LatticeOnlineStatus;
import evo.besida.model.MessageDelivery;
import evo.besida.model.MessageReadModel;
import evo.besida.model.ParamModel;
import evo.besida.model.RoomModel;
import evo.besida.model.TextMessageModel;
import evo.besida.model.UserModel;
import evo.besida.util.BesidaRequest;
import evo.besida.util.ContextType;
import evo.besida.util.EncodeHelper;
import evo.besida.util.EventType;
import evo.besida.util.Logger;
import evo.besida.util.ProjectType;
import evo.besida.util.ResponseParser;
import evo.besida.util.Role;
import evo.besida.util.SubjectType;
import evo.besida.util.SubscribeStatus;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.net.ssl.SSLException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/***
 * Клиент, который инициализирует соединение с сервером (только Swindon),
 * отсылает запросы на указанный сервер через WebSocket и передает
 * полученные ответы слушателям событий (EventListener)
 */
public class BesidaClient {
    /**
     * Ссылка на OkHttpClient
     */
    public final OkHttpClient httpClient;

    /**
     * Ссылка на WebSocket
     */
    public WebSocket socket;

    /**
     * Адрес сервера
     */
    public final String url;

    /**
     * Роль пользователя
     */
    public Role role;

    /**
     * Тип проекта
     */
    public ProjectType projectType;

    /**
     * Источник запроса
     */
    public final String source = "android";

    /**
     * Идентификатор сессии
     */
    public String sessionId;
    /**
     * Список запросов, ожидающих получения ответа или обработки
     */
    public final ArrayList<BesidaRequest> requests;

    /**
     * Максимальное количество повторных отправок запроса
     */
    public final int retryLimit = 3;

    /**
     * Номер попытки переподключения, сбрасывается в 1
     * при удаче, увеличивается в onSocketClosed();
     * если reconnectAttempts >= retries, то соединение не переустанавливается
     */
    public int reconnectAttempts = 1;

    /**
     * Токен клиента, используется для установления соединения с сервером
     */
    public String token;

    /**
     * Bound to the main looper in the constructor. Every listener callback and dispatchResponse is
     * posted through it, so listeners run on the main thread even though socket callbacks arrive
     * on OkHttp's own thread.
     */
    public Handler mainHandler;

    /**
     * Идет процесс подключения пользователя
     */
    public boolean connecting;

    /**
     * Флаг, указывающий закрыл ли пользователь соединение вручную
     */
    public boolean closedManually;

    /**
     * Слушатель событий
     */
    public EventListener eventListener;
    /**
     * Слушатель состояния соединения
     */
    public ConnectionListener connectionListener;
    /**
     * Переменная на интерфейс-логгер
     */
    public Logger logger = null;

    /**
     * Генератор чисел - идентификаторов запросов
     */
    public Random random = new Random();
    /**
     * Создает клиент для соединения с чатом
     *
     * @param client      Ссылка на OkHttpClient
     * @param url         Ссылка на сервере для соединения
     * @param role        Роль пользователя
     * @param projectType Тип проекта
     */
    public BesidaClient(@NonNull OkHttpClient client, @NonNull String url,
                        @NonNull Role role, @NonNull ProjectType projectType) {
        this.httpClient = client;
        this.url = url;
        this.role = role;
        this.projectType = projectType;
        // The @NonNull annotations are not enforced at run time, so these checks are what reject
        // nulls. They run after the assignments, so a bad argument still ends construction with
        // IllegalArgumentException.
        if (this.httpClient == null) {
            throw new IllegalArgumentException("Client can't be null");
        }
        if (this.url == null || this.url.isEmpty()) {
            throw new IllegalArgumentException("Url can't be null or empty");
        }
        if (this.role == null) {
            throw new IllegalArgumentException("Role can't be null");
        }
        if (this.projectType == null) {
            throw new IllegalArgumentException("Project type can't be null");
        }
        // Using Looper.getMainLooper lets the client be built on any thread while callbacks still
        // reach the main thread. The requests list made here is later guarded by synchronizing on
        // the list itself.
        mainHandler = new Handler(Looper.getMainLooper());
        requests = new ArrayList<>();
    }

    /**
     * Проверяет корректность текущих авторизационных данных
     */
    public final void checkCredentials() {
        // Only presence is checked: a null or empty token throws NoCredentialsException, and the
        // value itself is not validated here.
        if (token == null || token.isEmpty())
            throw new NoCredentialsException();
    }

    /**
     * Проверяет наличие соединения
     */
    public final void checkConnected() {
        // Connected means only that socket is non-null, that is, onOpen has stored it and nothing
        // has cleared the reference since.
        if (!isConnected()) throw new NoConnectionException();
    }

    /**
     * Устанавливает токен
     *
     * @param token токен для подключения к хосту
     */
    public void setToken(@NonNull String token) {
        this.token = token;
    }

    /**
     * Устанавливает слушатель событий.
     *
     * @param listener слушатель событий сокета
     */
    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }

    /**
     * Устанавливает слушатель состояния соединения сокета
     *
     * @param connectionListener слушатель сокетного соединения
     */
    public void setConnectionListener(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    /**
     * Устанавливает логгер
     *
     * @param logger логгер клиента
     */
    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * Делает попытку соединения
     *
     * @param retries кол-во попыток соединения
     */
    public void reconnect(int retries) {
        // Passes no completion callback, and connect ignores the call while an attempt is still in
        // progress.
        connect(retries, null);
    }

    /***
     * Инициализирует соединение с сервером
     * @param retries кол-во попыток соединения
     * @param onConnected выполняется после открытия соединения, может быть null
     */
    public void connect(final int retries, final Runnable onConnected) {
        // A call made during an attempt returns here. The credentials check comes before
        // connecting is set, so a missing token throws without leaving the flag stuck at true.
        if (connecting) return;
        checkCredentials();
        connecting = true;
        // Clearing the flag lets onSocketClosed retry again after an earlier manual disconnect.
        closedManually = false;
        // The chat_version query is appended to the url as is, the raw token goes into the
        // Authorization header, and the lattice JSON subprotocol is requested.
        final Request request = new Request.Builder()
                .url(url + "?chat_version=v2")
                .addHeader("Authorization", token)
                .addHeader("Sec-Websocket-Protocol", "v1.swindon-lattice+json")
                .build();
        logDebug("Connecting: " + request.toString());
        httpClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, final Response response) {
                logDebug("Connected: " + response.toString());
                // socket is stored before anything else, so isConnected is already true when the
                // listener or onConnected runs.
                socket = webSocket;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (connectionListener != null) {
                            connectionListener.onOpen(response);
                        }
                    }
                });
                // A successful open resets the counter, so the next drop gets the full retry
                // budget again.
                reconnectAttempts = 1;
                connecting = false;
                // onConnected runs synchronously on the OkHttp callback thread, not through
                // mainHandler.
                if (onConnected != null) {
                    onConnected.run();
                }
                logDebug("Socket open");
            }

            @Override
            public void onFailure(WebSocket webSocket, final Throwable t, final Response response) {
                logError(t);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only SSL, unknown-host and timeout failures, and only while a
                        // ConnectionListener is set, go through onSocketClosed with code 1000 and
                        // may reconnect. Any other failure just clears socket and connecting
                        // without retrying. In both cases the listener's onFailure follows, all on
                        // the main thread because the whole block is posted.
                        if (connectionListener != null && (t instanceof SSLException
                                || t instanceof UnknownHostException || t instanceof SocketTimeoutException)) {
                            onSocketClosed(retries, 1000, t.getMessage());
                        } else {
                            socket = null;
                            connecting = false;
                        }
                        if (connectionListener != null) {
                            connectionListener.onFailure(t, response);
                        }
                    }
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, final String message) {
                logInfo("Receive message: " + message);
                // Non-null requests are copied under the lock, so parsing works on a snapshot
                // without holding the lock while request methods keep adding on other threads.
                final ArrayList<BesidaRequest> requests = new ArrayList<>();
                synchronized (BesidaClient.this.requests) {
                    for (BesidaRequest r : BesidaClient.this.requests) {
                        if (r != null) {
                            requests.add(r);
                        }
                    }
                }
                // The parser may return null for a frame it cannot map; that null is still posted,
                // and dispatchResponse ignores it.
                final BaseResponse r = ResponseParser.parse(requests, role, message, logger);
                if (r != null) {
                    logDebug("Receive message: eventType=" + r.getType() + ", requestId=" + r.getRequestId());
                } else {
                    logDebug("Receive message: null");
                }

                try {
                    // The ErrorModel cast sits inside try, so an unexpected payload type is logged
                    // instead of escaping the socket callback.
                    if (r != null && r.getType() == EventType.ERROR) {
                        final ErrorModel error = (ErrorModel) r.getPayload();
                        logError(new BesidaErrorException(error.toString()));
                    }
                } catch (Exception e) {
                    logError(e);
                }

                // Two posts in this order: the Handler runs them in sequence, so
                // ConnectionListener.onMessage sees the raw text before the EventListener gets the
                // parsed event.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (connectionListener != null) {
                            connectionListener.onMessage(message);
                        }
                    }
                });
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dispatchResponse(r);
                    }
                });

            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                // Reached after a close handshake. The retries given to connect are passed on, so
                // reconnects keep the same budget.
                onSocketClosed(retries, code, reason);
            }
        });
    }

    /**
     * The three log helpers do nothing while no logger is set; logInfo maps to the logger's
     * onStatus.
     */
    public final void logError(Throwable error) {
        if (logger != null) {
            logger.onError(error);
        }
    }

    public final void logInfo(String message) {
        if (logger != null) {
            logger.onStatus(message);
        }
    }

    public final void logDebug(String message) {
        if (logger != null) {
            logger.onDebug(message);
        }
    }

    /**
     * Метод для закрытия соединения вручную
     */
    public void disconnect() {
        // Set first so that onSocketClosed, whether called here or from the socket callback, does
        // not reconnect.
        closedManually = true;
        try{
            if (isConnected()) {
                // Sends close code 1000, then cancels the socket at once.
                socket.close(1000, "Close connection");
                socket.cancel();
            } else {
                // With no socket, onSocketClosed is called directly with retries 1, so listeners
                // still hear of the close and pending requests and the session id are cleared.
                onSocketClosed(1, 100, " Close connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If closing throws, the reference is dropped first and the same cleanup runs.
            socket = null;
            onSocketClosed(1, 100, "Close connection");
        }
        // Cleared on every path, so isConnected is false as soon as disconnect returns.
        socket = null;
    }

    /**
     * Уведомляет слушателей о закрытии, сбрасывает параметры
     * соединения и id сессии, выполняет переподключение, если это возможно
     *
     * @param retries - количество попыток переподключения
     * @param code    - код закрытия вебсокета
     * @param reason  - сообщение, описывающее причину закрытия
     */
    public final void onSocketClosed(final int retries, final int code, final String reason) {
        // Runs on the OkHttp thread when called from onClosed, and on the calling or main thread
        // from disconnect or onFailure. The listener's onClosed is always posted to the main
        // thread.
        logDebug("Socket closed: code = " + code + "; reason = " + reason);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (connectionListener != null) {
                    connectionListener.onClosed(code, reason);
                }
            }
        });
        // A reconnect happens only when socket is null, closedManually is false and
        // reconnectAttempts is below retries. With retries 3: attempt 1 reconnects and becomes 2,
        // attempt 2 reconnects and becomes 3, then 3 >= 3 stops and resets the counter to 1.
        if (socket != null || reconnectAttempts >= retries || closedManually) {
            socket = null;
            reconnectAttempts = 1;
            logDebug("The connection attempt limit (" + retries + ") has been reached");
        } else {
            reconnect(retries);
            reconnectAttempts++;
        }
        // Pending requests are dropped, so a later RESULT for one of them finds no method name and
        // goes to onResult. The session id is reset as well.
        connecting = false;
        synchronized (requests) { requests.clear(); }
        sessionId = "";
    }

    /**
     * метод, который вызывает нужный метод в EventListener-е
     *
     * @param response - ответ сервера, который мы смогли распарсить
     */
    public final void dispatchResponse(final BaseResponse response) {
        // Runs on the main thread through mainHandler. A null response or a missing EventListener
        // drops the event without notice.
        if (response == null) return;
        if (eventListener == null) return;

        // Each branch casts the payload to the type its EventType carries from the parser.
        if (response.getType() == EventType.ERROR) {
            eventListener.onError((ErrorModel) response.getPayload());
        } else if (response.getType() == EventType.HELLO) {
            final HelloModel helloModel = (HelloModel) response.getPayload();
            // HELLO stores the session id that later SUBSCRIBE payloads are stamped with.
            sessionId = helloModel.getName();
            eventListener.onHello(helloModel);
        } else if (response.getType() == EventType.LATTICE) {
            eventListener.onLattice((LatticeModel) response.getPayload());
        } else if (response.getType() == EventType.LATTICE_ONLINE_STATUS) {
            eventListener.onLatticeOnlineStatus((LatticeOnlineStatus) response.getPayload());
        } else if (response.getType() == EventType.CHAT_JOIN) {
            eventListener.onChatJoin((JoinModel) response.getPayload());
        } else if (response.getType() == EventType.KNOCK_KNOCK) {
            eventListener.onKnockKnock((KnockKnockModel) response.getPayload());
        } else if (response.getType() == EventType.MARK_READ) {
            eventListener.onMarkRead((MessageReadModel) response.getPayload());
        } else if (response.getType() == EventType.MESSAGE) {
            final DefaultMessageModel message = (DefaultMessageModel) response.getPayload();
            // MESSAGE and NOTIFICATION subjects are cast to TextMessageModel and CONTEXT to
            // ContextMessageModel; every other subject goes to the generic onMessage.
            if (message.getSubjectType() == SubjectType.MESSAGE
                    || message.getSubjectType() == SubjectType.NOTIFICATION) {
                final TextMessageModel textMessageModel = (TextMessageModel) response.getPayload();
                eventListener.onTextMessage(textMessageModel, textMessageModel.getRoomId());
            } else {
                if (message.getSubjectType() == SubjectType.CONTEXT) {
                    final ContextMessageModel contextMessageModel = (ContextMessageModel) response.getPayload();
                    eventListener.onContextMessage(contextMessageModel, contextMessageModel.getRoomId());
                } else {
                    eventListener.onMessage(message, message.getRoomId());
                }
            }
        } else if (response.getType() == EventType.HISTORY) {
            final ArrayList<HistoryMessageModel> messages = (ArrayList<HistoryMessageModel>) response.getPayload();
            eventListener.onHistory(messages);
        } else if (response.getType() == EventType.MESSAGE_DELIVERY) {
            final MessageDelivery messageDelivery = (MessageDelivery) response.getPayload();
            eventListener.onMessageDelivery(messageDelivery);
        } else if (response.getType() == EventType.ROOM_INFO) {
            final RoomModel room = (RoomModel) response.getPayload();
            eventListener.onRoomInfo(room);
        } else if (response.getType() == EventType.RESULT) {
            // A RESULT carries only the request id. The method name is recovered from the pending
            // list, searched from newest to oldest, so the latest request with that id wins.
            final int requestId = (int) response.getPayload();

            String method = "UNKNOWN METHOD";
            synchronized (requests) {
                for (int i = getRequests().size() - 1; i >= 0; i--) {
                    BesidaRequest request = getRequests().get(i);
                    if (request.getRequestId() == requestId) {
                        method = request.getMethod();
                        break;
                    }
                }
            }

            // Ban and unban results get their own callbacks. Every other method, and any id no
            // longer in the list, goes to onResult.
            switch (method) {
                case "chat.v2.unban_room":
                    eventListener.onUnbanned(requestId);
                    break;
                case "chat.v2.ban_room":
                    eventListener.onBanned(requestId);
                    break;
                default:
                    eventListener.onResult(requestId);
                    break;
            }
        } else if (response.getType() == EventType.SUBSCRIBE) {
            final UserModel user = (UserModel) response.getPayload();
            // The user's id is replaced with the session id stored from HELLO.
            user.setId(sessionId);
            eventListener.onUserSubscribed(user);
        }
    }

    /**
     * Отсылает запросы на сервер
     *
     * @param message - объект запроса на сервер
     */
    public void sendRequest(BesidaRequest message) {
        // Serializes the request and writes it to the socket with no checks of its own. The public
        // request methods run checkCredentials and checkConnected before reaching here;
        // resendRequest does not.
        String request = message.serialize();
        logInfo("Send message: " + request);
        logDebug("Send message: method=" + message.getMethod() + ", requestId=" + message.getRequestId());
        socket.send(request);
    }

    public final int nextRequestId() {
        // Ids come from Random.nextInt passed through Math.abs. They are not checked against ids
        // already in requests, and the RESULT lookup takes the newest match.
        return Math.abs(random.nextInt());
    }

    /**
     * Повторная отсылка запроса - при неудачной первой попытке
     *
     * @param requestId         - идентификатор запроса
     * @param ignoreRetryNumber - пропуск проверки на количество повторных запросов
     */
    public void resendRequest(int requestId, boolean ignoreRetryNumber) {
        // Finds the first pending request with this id. An id that was never sent, or that was
        // cleared on close, returns without sending.
        BesidaRequest request = null;
        synchronized (requests) {
            for (BesidaRequest r : requests) {
                if (r.getRequestId() == requestId) {
                    request = r;
                    break;
                }
            }
        }
        if (request == null) return;
        // Resends the same object without adding it to the list again or changing its retry count
        // here. With retryLimit 3 a count of 3 is still sent and 4 is not, unless
        // ignoreRetryNumber is true.
        if (ignoreRetryNumber || request.getRetryCount() <= retryLimit) sendRequest(request);
    }

    /**
     * Список запросов
     */
    public List<BesidaRequest> getRequests() {
        // Returns the live list, not a copy; dispatchResponse iterates it while synchronized on
        // the same object.
        return this.requests;
    }

    /**
     * Является ли клиент подключенным
     */
    public boolean isConnected() {
        return socket != null;
    }

    /**
     * Является ли клиент в стадии подключения
     */
    public boolean isConnecting() {
        return connecting;
    }

    /**
     * Выполняет подписку на события
     *
     * @param page   - смещение
     * @param pageSz - количество записей
     * @param status - статус подписки
     */
    public int subscribe(int page, int pageSz, SubscribeStatus status) {
        // Both checks throw before anything is recorded, so a failed call leaves requests
        // unchanged. The same order (check, build, add under the lock, send, return the id)
        // repeats in each request method below.
        checkCredentials();
        checkConnected();

        List<ParamModel> params = new ArrayList<>();
        // Role and status are optional: Role.NONE and SubscribeStatus.NONE leave the parameter
        // out. Status and project are sent as lowercased enum names.
        if (role != Role.NONE) {
            params.add(new ParamModel("role", role.getName()));
        }
        if (status != SubscribeStatus.NONE) {
            params.add(new ParamModel("status", status.name().toLowerCase()));
        }
        params.add(new ParamModel("project", projectType.name().toLowerCase()));
        // page is sent as offset unchanged, not multiplied by pageSz.
        params.add(new ParamModel("offset", page));
        params.add(new ParamModel("limit", pageSz));

        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.subscribe")
                .setParamList(params)
                .setRequestId(nextRequestId())
                .build();
        // Added before sending, so the reply for this id can already be matched if it arrives
        // quickly on the socket thread.
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }

    /**
     * Выполняет загрузку истории по комнате
     *
     * @param roomId          - id комнаты
     * @param messageIdBefore - последнее сообщений для подгрузки
     */
    public int loadHistory(String roomId, int messageIdBefore) {
        checkCredentials();
        checkConnected();

        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.history")
                .setRequestId(nextRequestId())
                .setParams(
                        new ParamModel("room_id", roomId),
                        new ParamModel("last_message_id", messageIdBefore)
                ).build();
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }

    /**
     * Выполняет присоединие к чату указанной комнаты
     *
     * @param roomId - id комнаты
     */
    public int joinRoom(String roomId) {
        checkCredentials();
        checkConnected();

        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.join")
                .setRequestId(nextRequestId())
                .setParams(new ParamModel("room_id", roomId))
                .build();
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }

    /**
     * Отсылает запрос на постучаться, указывая тему запроса
     *
     * @param theme - строка с темой
     */
    public int knockKnock(String theme) {
        checkCredentials();
        checkConnected();

        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.knock_knock")
                .setRequestId(nextRequestId())
                .setParams(new ParamModel("theme", theme + "_" + (role != null ? role.getName() : "")))
                .build();
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }

    /**
     * Выполняет покидание чата указанной комнаты
     *
     * @param roomId - id комнаты
     */
    public int leaveRoom(String roomId) {
        checkCredentials();
        checkConnected();

        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.leave")
                .setRequestId(nextRequestId())
                .setParams(new ParamModel("room_id", roomId))
                .build();
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }

    /**
     * Публикация топика
     *
     * @param roomId       - id комнаты
     * @param subjectType- публикуемый topic
     */
    public int publishTopic(String roomId, SubjectType subjectType) {
        checkCredentials();
        checkConnected();

        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.topic_publish")
                .setRequestId(nextRequestId())
                .setParams(
                        new ParamModel("room_id", roomId),
                        new ParamModel("subject", subjectType.getValue())
                ).build();
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }

    /**
     * Its RESULT reaches onBanned through the method-name match in dispatchResponse.
     */
    public int banRoom(String roomId) {
        checkCredentials();
        checkConnected();

        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.ban_room")
                .setRequestId(nextRequestId())
                .setParams(new ParamModel("room_id", roomId))
                .build();
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }

    /**
     * Its RESULT reaches onUnbanned through the method-name match in dispatchResponse.
     */
    public int unbanRoom(String roomId) {
        checkCredentials();
        checkConnected();

        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.unban_room")
                .setRequestId(nextRequestId())
                .setParams(new ParamModel("room_id", roomId))
                .build();
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }

    /**
     * Метод отсылки сообщения в чат конкретной комнаты
     *
     * @param roomId      - id комнаты
     * @param messageText - текст сообщения
     */
    public int sendMessage(String roomId, String messageText, int requestId) {
        checkCredentials();
        checkConnected();

        // The caller's request id is used as is, so the caller is responsible for making it
        // distinct. The text goes through EncodeHelper before sending.
        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.send_message")
                .setRequestId(requestId)
                .setParams(
                        new ParamModel("room_id", roomId),
                        new ParamModel("body", EncodeHelper.encode(messageText))
                )
                .build();
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        // Returns the id that was passed in, not one read back from the request.
        return requestId;
    }

    /**
     * Платформа клиента
     */
    public final String platform = "app";

    /**
     * То, с какого устройства пишет пользователь
     */
    public final String device = "phone";

    /**
     * Метод отсылки сообщения в чат конкретной комнаты
     *
     * @param roomId      - id комнаты
     * @param messageText - текст сообщения
     * @param tempId      - временный id сообщения
     */
    public int sendMessageWithTempId(int requestId, String roomId, String messageText, String tempId) {
        checkCredentials();
        checkConnected();

        // The same as sendMessage, plus source, temporary_id, device and platform taken from the
        // constant fields.
        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.send_message")
                .setRequestId(requestId)
                .setParams(
                        new ParamModel("room_id", roomId),
                        new ParamModel("body", EncodeHelper.encode(messageText)),
                        new ParamModel("source", source),
                        new ParamModel("temporary_id", tempId),
                        new ParamModel("device", device),
                        new ParamModel("platform", platform)
                )
                .build();
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }

    public int sendMessageAuto(String roomId, String messageText, String temporaryId) {
        // The request id comes from nextRequestId; callers that want to choose the id call
        // sendMessageWithTempId directly.
        return sendMessageWithTempId(nextRequestId(), roomId, messageText, temporaryId);
    }

    /**
     * Метод повтора отсылки сообщения
     *
     * @param requestId - идентификатор запроса на отсылку сообщения в комнату
     */
    public void retry(int requestId) {
        // Subject to the retry-limit check in resendRequest. A request already cleared by
        // onSocketClosed is not resent.
        resendRequest(requestId, false);
    }

    /**
     * Загрузка контекста
     *
     * @param contextType        - тип сообщения (строго определенные типы, aliases)
     * @param contextItemId      - опционально: id предмета или null
     * @param contextItemUid     - опционально: uuid предмета или null
     * @param contextItemPrice   - опционально: цена предмета или null
     * @param contextItemCurrency- опционально: валюта цены предмета или null
     * @param contextDescription - опционально: описание узнаваемых полей обьявления
     * @param roomId             - id комнаты
     * @param itemImageUrl       - опционально: ссылка на изображение или null
     */
    public int sendContext(ContextType contextType, long contextItemId, String contextItemUid,
                           String contextItemPrice, String contextItemCurrency, String contextDescription,
                           String roomId, String itemImageUrl) {
        checkCredentials();
        checkConnected();

        final BesidaRequest.RequestBuilder builder = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.send_context")
                .setRequestId(nextRequestId());

        // A contextItemId above 0 sends context_item_id and leaves out the uid. An id of 0 or less
        // sends context_item_uid instead, so id 0 with uid a1 sends only the uid. The description
        // is encoded only when non-null, and the other optional values pass through as given, null
        // included.
        final BesidaRequest request = builder.setParams(
                new ParamModel("room_id", roomId),
                new ParamModel("context_item_type", contextType.getValue()),
                new ParamModel("context_item_price", contextItemPrice),
                new ParamModel("context_item_currency", contextItemCurrency),
                new ParamModel("context_item_image_url", itemImageUrl),
                contextItemId > 0
                        ? new ParamModel("context_item_id", contextItemId)
                        : new ParamModel("context_item_uid", contextItemUid),
                new ParamModel("context_source", "Android"),
                new ParamModel("context_description", contextDescription != null ? EncodeHelper.encode(contextDescription) : null),
                new ParamModel("source", source),
                new ParamModel("device", device),
                new ParamModel("platform", platform)
        ).build();

        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }

    /**
     * Получение информации о комнате
     *
     * @param roomId - id комнаты
     */
    public int getRoom(String roomId) {
        checkCredentials();
        checkConnected();

        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.room")
                .setRequestId(nextRequestId())
                .setParams(new ParamModel("room_id", roomId))
                .build();
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }

    /**
     * Отметить сообщение прочитанным
     *
     * @param roomId  - id комнаты
     * @param eventId - id сообщения
     */
    public int markRead(String roomId, int eventId) {
        checkCredentials();
        checkConnected();

        final BesidaRequest request = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod("chat.v2.mark_read")
                .setRequestId(nextRequestId())
                .setParams(
                        new ParamModel("room_id", roomId),
                        new ParamModel("message_id", eventId)
                ).build();
        synchronized (requests) { requests.add(request); }
        this.sendRequest(request);
        return request.getRequestId();
    }
}
