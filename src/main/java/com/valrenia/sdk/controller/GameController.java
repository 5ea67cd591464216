/*
 * Runs one multiplayer shake game as a static state machine. User actions (GameLaunch,
 * GameJoinAccept, GameJoinIgnore, GameReportPro) and engine callbacks (the event* methods) update
 * the shared gameMode and the AirGame record, then call GameMode. GameMode plays the sounds for
 * the current mode, reports progress while playing, and passes the mode, the remaining tick count
 * and the data to the registered GameListener. A Handler counts down one-second ticks for the
 * waiting, starting and playing phases. When a count runs out it schedules a one-shot timeout that
 * either moves the game on or requests the result. GameRoomBegin must run before any method that
 * reads gameData.
 */
package com.valrenia.sdk.controller;

import android.os.Handler;
import android.os.Message;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructGame;
import com.valrenia.sdk.entity.AirGame;
import com.valrenia.sdk.entity.AirGamePlayer;
import com.valrenia.sdk.listener.GameListener;
import com.valrenia.sdk.util.Log;
import com.valrenia.sdk.util.Utils;

import java.util.ArrayList;

public class GameController {

	/**
	 * 游戏模式，一切游戏状态统一由此接口定义
	 */
	public static final int GAME_MODE_LAUNCH = 0;
	/**
	 * The numeric order matters: eventGameJoinDown treats every mode below GAME_MODE_STARTING
	 * (launch, join, waiting) as pre-game.
	 */
	public static final int GAME_MODE_JOIN = 1;
	public static final int GAME_MODE_WAITING = 2;
	public static final int GAME_MODE_STARTING = 3;
	public static final int GAME_MODE_PLAYING = 4;
	public static final int GAME_MODE_OVER = 5;
	public static final int GAME_MODE_OVER_RESULT = 6;
	public static final int GAME_MODE_ERROR = 7;

	/**
	 * Current mode; GameMode switches on it and hands it to the listener.
	 */
	private static int gameMode;
	/**
	 * Total play time in ticks from the server. Zero means no game timer is known yet, which
	 * eventGameGPro and the waiting-timeout branch both test.
	 */
	private static int gamePlayingDuration;
	/**
	 * Latest progress from GameReportPro, sent to the service on each GameMode call while playing.
	 */
	private static int gameProgressUp;
	private static AirGame gameData;
	private static GameListener gameListener;
	/**
	 * Set only when the listener confirms the looping welcome sound started, so GameMode does not
	 * restart it on every tick.
	 */
	private static boolean gameWaitingSoundPlaying;

	/**
	 * Game leve player audios
	 */
	public static final int PLAYER_GAME_WELCOME = 4;
	public static final int PLAYER_GAME_OVER = 5;
	public static final int PLAYER_GAME_BALL = 6;
	public static final int PLAYER_GAME_ONE = 0;
	public static final int PLAYER_GAME_THREE = 1;
	public static final int PLAYER_GAME_WIN = 2;
	public static final int PLAYER_GAME_GLOD = 3;

	/**
	 * 游戏动定时器
	 */
	private final static int GAME_HEARTBIT_WAITING_ID = 1;
	/**
	 * These ids double as Message.what values, so removeMessages can cancel one phase's pending
	 * timer.
	 */
	private final static int GAME_HEARTBIT_STARTING_ID = 2;
	private final static int GAME_HEARTBIT_PLAYING_ID = 3;
	private final static int GAME_HEARTBIT_WAITING_EXCEPTION_ID = 4;
	private final static int GAME_HEARTBIT_PLAYING_EXCEPTION_ID = 5;
	/**
	 * Milliseconds per tick; every duration below counts ticks or seconds.
	 */
	private final static int GAME_HEARTBIT_INTERVAL = 1000;
	/**
	 * Starting countdown ticks; also subtracted from gamePlayingDuration when switching to the
	 * playing timer.
	 */
	private final static int GAME_HEARTBIT_STARTING_TIME = 3;
	private final static int GAME_HEARTBIT_WAITING_EXCEPTION_TIME = 10;
	private final static int GAME_HEARTBIT_PLAYING_EXCEPTION_TIME = 6;
	/**
	 * Id of the timer most recently armed; GameHeartbitTerminate cancels only messages with this
	 * id.
	 */
	private static int gameHeartbitId = GAME_HEARTBIT_WAITING_ID;
	/**
	 * Ticks left in the current countdown, also passed to the listener by GameMode.
	 */
	private static int gameHeartbitDuration;

	public static void setListener(GameListener listener) {
		gameListener = listener;
	}

	/**
	 * Resets the per-room record and counters but leaves any pending timer untouched.
	 */
	public static void GameRoomBegin(String roomid) {
		gameMode = GAME_MODE_LAUNCH;
		gameData = new AirGame();
		gameData.setRoomid(roomid);
		gameData.setInfo(getGameInfo(""));
		gamePlayingDuration = 0;
		gameWaitingSoundPlaying = false;
		gameProgressUp = 0;
	}

	/**
	 * Only cancels the pending timer; gameData and gameMode keep their values.
	 */
	public static void GameRoomEnd() {
		GameHeartbitTerminate();
	}

	public static String getRoomId() {
		if (gameData != null)
			return gameData.getRoomid();
		return "";
	}

	/**
	 * Returns false when no listener is set, so the waiting branch retries the welcome sound on
	 * the next GameMode call.
	 */
	private static boolean soundPlay(int id, boolean loop) {

		if (gameListener != null)
			return gameListener.onSoundStart(id, loop);
		else
			return false;
	}

	private static void soundStop(int id) {
		if (gameListener != null)
			gameListener.onSoundStop(id);
	}

	public static AirGame GameData() {
		return gameData;
	}

	public static int GameModeGet() {
		return gameMode;
	}

	/**
	 * Called after every state change and every timer message; sound and report side effects
	 * depend on gameMode and gameHeartbitDuration at that moment.
	 */
	public static void GameMode() {
		switch (gameMode) {
			case GAME_MODE_WAITING:
				// The welcome loop is not started once the waiting countdown has passed into its
				// exception timeout.
				gameData.setInfo("正在等待其它玩家加入...");

				// 等待音乐播放
				if (gameWaitingSoundPlaying == false && gameHeartbitId != GAME_HEARTBIT_WAITING_EXCEPTION_ID) {
					Log.d(GameController.class, "GAME_MODE_WAITING sound play!!");
					if (soundPlay(PLAYER_GAME_WELCOME, true))
						gameWaitingSoundPlaying = true;
				}

				// 倒计时完成，停止等待音效
				if (gameHeartbitDuration == 1) {
					// At one tick left the next handler tick reaches zero. For example, with timer
					// 5 the loop stops after ticks 4, 3, 2, 1, before the waiting timeout begins.
					soundStop(PLAYER_GAME_WELCOME);
					gameWaitingSoundPlaying = false;
				}
				break;
			case GAME_MODE_STARTING:
				Log.d(GameController.class, String.format("GAME_MODE_STARTING gameHeartbitDuration=[%d]", gameHeartbitDuration));
				// eventGameGStart arms 3 ticks and calls this with 3, and ticks 2 and 1 follow. So
				// 3 and 2 play the ONE sound and 1 plays the THREE sound.
				if (gameHeartbitDuration == 1) {
					Log.i(GameController.class, "GAME_MODE_STARTING THREE ");
					soundPlay(PLAYER_GAME_THREE, false);
				} else {
					Log.i(GameController.class, "GAME_MODE_STARTING ONE ");
					soundPlay(PLAYER_GAME_ONE, false);
				}
				break;
			case GAME_MODE_PLAYING:
				// 玩家向服务提交进度
				if (gameData.isImPlayer() && !Utils.isEmpty(gameData.getRoomid())) {
					// Runs on every GameMode call in the playing mode, so progress goes out about
					// once per tick. It is sent only if the local user is a player and a room id
					// exists.
					AirEngine.serviceGameReportPro(gameData.getRoomid(), gameProgressUp);
				}
				break;
			case GAME_MODE_OVER:

				// 播放结算音、游戏结束音
				if (gameData == null) {
					return;
				}
				// The gold-egg sound takes precedence over the win sound; non-players and losers
				// hear the game-over sound.
				boolean isWinner = AccountController.getUserIpocId().equals(gameData.getgWin());
				if (gameData.isImPlayer() && isWinner) {
					if (gameData.getgGoldEgg() > 0) {
						soundPlay(PLAYER_GAME_GLOD, false);
					} else if (isWinner) {
						soundPlay(PLAYER_GAME_WIN, false);
					}
				} else {
					soundPlay(PLAYER_GAME_OVER, false);
				}
				break;

		}

		Log.i(GameController.class, "GameMode = " + gameMode);
		// The listener is notified for every mode, including those with no case above (launch,
		// join, over-result, error).
		if (gameListener != null) {
			gameListener.eventGame(gameMode, gameHeartbitDuration, gameData);
		}
	}

	/**
	 * Empty or missing server text falls back to the fixed promotional line.
	 */
	private static String getGameInfo(String info) {
		if (Utils.isEmpty(info)) {
			return "简单又健身，娱乐赢滴币，暴力摇一摇，滴币即来到！";
		}
		return info;
	}

	/**
	 * Clears the sound flag so the welcome loop can start again, then pushes the current state to
	 * the new listener.
	 */
	public static void GameOpen(GameListener listener) {
		
		gameWaitingSoundPlaying = false;
		GameController.setListener(listener);
		GameController.GameMode();
	}

	/**
	 * The listener is dropped first. A finished game is reset to a fresh record that keeps the
	 * room id, and a pending invitation becomes waiting, as in GameJoinIgnore.
	 */
	public static void GameClose() {
		GameController.setListener(null);
		switch (gameMode) {
			case GAME_MODE_OVER_RESULT:
			case GAME_MODE_OVER:
				String roomId = gameData.getRoomid();
				gameData = new AirGame();
				gameData.setRoomid(roomId);
				gameMode = GAME_MODE_LAUNCH;
				gamePlayingDuration = 0;
				break;
			case GAME_MODE_JOIN:
				gameMode = GAME_MODE_WAITING;
				break;
			default:
				break;
		}

		if (gameWaitingSoundPlaying) {
			soundStop(PLAYER_GAME_WELCOME);
		}

		gameWaitingSoundPlaying = false;
	}

	/**
	 * Accepted only from the launch mode with a room id. It moves to waiting before the service
	 * answers, and eventGameLaunch reverts on failure.
	 */
	public static void GameLaunch(int type, int count) {
		if (gameMode == GAME_MODE_LAUNCH && !Utils.isEmpty(gameData.getRoomid())) {
			AirEngine.serviceGameLaunch(type, gameData.getRoomid(), count);
			gameMode = GAME_MODE_WAITING;
			gameData.getPlayers().clear();
			GameMode();
		}
	}

	/**
	 * Same pattern as GameLaunch for an invitation; eventGameJoin handles the reply.
	 */
	public static void GameJoinAccept() {
		if (gameMode == GAME_MODE_JOIN && !Utils.isEmpty(gameData.getRoomid())) {
			AirEngine.serviceGameJoin(gameData.getRoomid());
			gameMode = GAME_MODE_WAITING;
			GameMode();
		}
	}

	/**
	 * Declines locally by moving to waiting without telling the service.
	 */
	public static void GameJoinIgnore() {
		if (gameMode == GAME_MODE_JOIN) {
			gameMode = GAME_MODE_WAITING;
			GameMode();
		}
	}

	/**
	 * Ignored outside the playing mode; the value is sent on the next GameMode call.
	 */
	public static void GameReportPro(int pro) {
		if (gameMode == GAME_MODE_PLAYING) {
			gameProgressUp = pro;
		}
	}

	public static void GameResult() {
		AirEngine.serviceGameResult();
	}

	/**
	 * On success, starts the waiting countdown with the server's timer. On failure, it falls back
	 * to launch only if still waiting, and stops the welcome loop.
	 */
	public static void eventGameLaunch(int ret, StructGame action) {
		if (ret == 0) {
			gameData.setImPlayer(true);
			gameData.setInfo(getGameInfo(action.info));
			gameData.setWhich(action.which);
			gameProgressUp = 0;
			GameHeartbit(GAME_HEARTBIT_WAITING_ID, action.timer);
			GameMode();
		} else {
			if (gameMode == GAME_MODE_WAITING) {
				gameMode = GAME_MODE_LAUNCH;
				GameMode();
			}

			soundStop(PLAYER_GAME_WELCOME);
			gameWaitingSoundPlaying = false;
		}
	}

	/**
	 * Another user launched a game. The listener is notified of the invitation before the waiting
	 * countdown starts.
	 */
	public static void eventGameLaunchDown(StructGame action) {
		gameMode = GAME_MODE_JOIN;
		gameData.setWhich(action.which);
		gameData.setInfo(getGameInfo(action.info));
		gameData.getPlayers().clear();
		if (gameListener != null)
			gameListener.eventGameNotifier(gameData);
		GameHeartbit(GAME_HEARTBIT_WAITING_ID, action.timer);
		GameMode();
	}

	/**
	 * Success starts no timer, because the countdown from eventGameLaunchDown keeps running.
	 * Failure returns to join and cancels that countdown.
	 */
	public static void eventGameJoin(int ret, StructGame action) {
		if (ret == 0) {
			gameData.setImPlayer(true);
			gameData.setInfo(getGameInfo(action.info));
			gameProgressUp = 0;
			GameMode();
		} else {
			if (gameMode == GAME_MODE_WAITING) {
				gameMode = GAME_MODE_JOIN;
				GameMode();
			}
			GameHeartbitTerminate();
		}
	}

	/**
	 * Ignored once the game is starting or later. If this is the first news of a game, the mode
	 * becomes waiting or join by the imPlayer flag and the countdown starts; the player list is
	 * then rebuilt from names.
	 */
	public static void eventGameJoinDown(StructGame action) {
		if (gameMode < GAME_MODE_STARTING) {
			gameData.setWhich(action.which);
			gameData.setImPlayer(action.imPlayer == 1);
			if (gameMode == GAME_MODE_LAUNCH) {
				gameData.setInfo(getGameInfo(action.info));
				gameData.getPlayers().clear();
				if (gameData.isImPlayer()) {
					gameMode = GAME_MODE_WAITING;
				} else {
					gameMode = GAME_MODE_JOIN;
					if (gameListener != null)
						gameListener.eventGameNotifier(gameData);
				}
				GameHeartbit(GAME_HEARTBIT_WAITING_ID, action.timer);
				GameMode();
			}
			ArrayList<AirGamePlayer> players = gameData.getPlayers();
			players.clear();
			if (action.players != null)
				for (int i = 0; i < action.players.length; i++) {
					AirGamePlayer player = new AirGamePlayer();
					player.name = action.players[i].name;
					players.add(player);
				}
			GameMode();
		}
	}

	/**
	 * Success stores the total play time and player list, stops the welcome loop and arms the
	 * 3-tick starting countdown. Failure returns to launch and cancels the timer.
	 */
	public static void eventGameGStart(int ret, StructGame action) {
		if (ret == 0) {
			gameMode = GAME_MODE_STARTING;
			gamePlayingDuration = action.timer;
			gameProgressUp = 0;
			gameData.setWhich(action.which);
			gameData.setImPlayer(action.imPlayer == 1);
			gameData.setInfo(getGameInfo(action.info));
			gameData.getPlayers().clear();
			if (action.players != null)
				for (int i = 0; i < action.players.length; i++) {
					AirGamePlayer player = new AirGamePlayer();
					player.name = action.players[i].name;
					player.isMe = action.players[i].me == 1;
					gameData.getPlayers().add(player);
				}
			soundStop(PLAYER_GAME_WELCOME);
			gameWaitingSoundPlaying = false;
			GameHeartbit(GAME_HEARTBIT_STARTING_ID, GAME_HEARTBIT_STARTING_TIME);
			GameMode();
		} else {
			soundStop(PLAYER_GAME_WELCOME);
			gameWaitingSoundPlaying = false;

			gameMode = GAME_MODE_LAUNCH;
			GameHeartbitTerminate();
			GameMode();
		}
	}

	/**
	 * Progress is dropped after the game ends, and the player list is refreshed only while already
	 * playing. During the starting countdown the mode stays unless no play time is known, in which
	 * case the playing timer starts here. No GameMode call is made, so the listener sees the
	 * change on the next tick.
	 */
	public static void eventGameGPro(StructGame action) {

		if (gameMode == GAME_MODE_OVER || gameMode == GAME_MODE_OVER_RESULT)
			return;
		gameData.setWhich(action.which);
		gameData.setImPlayer(action.imPlayer == 1);
		if (gameMode == GAME_MODE_PLAYING) {
			ArrayList<AirGamePlayer> players = gameData.getPlayers();
			players.clear();
			if (action.players != null)
				for (int i = 0; i < action.players.length; i++) {
					AirGamePlayer player = new AirGamePlayer();
					player.name = action.players[i].name;
					player.pro = action.players[i].pro;
					player.isMe = action.players[i].me == 1;
					players.add(player);
				}
		}
		if (gameMode != GAME_MODE_STARTING) {
			gameMode = GAME_MODE_PLAYING;
		}
		if (gamePlayingDuration == 0) {
			gamePlayingDuration = action.timer;
			gameMode = GAME_MODE_PLAYING;
			GameHeartbit(GAME_HEARTBIT_PLAYING_ID, gamePlayingDuration);
		}
	}

	/**
	 * Copies the final result, ends the timer, and clears gamePlayingDuration so the next game's
	 * first progress update can start its timer.
	 */
	public static void eventGameGStop(StructGame action) {
		gameData.setWhich(action.which);
		gameData.setImPlayer(action.imPlayer == 1);
		gameData.setgMyPro(action.gMyPro);
		gameData.setgGoldEgg(action.gGoldEgg);
		gameData.setgGoldTop(action.gGoldTop == 1);
		gameData.setInfo(getGameInfo(action.info));
		gameData.setgWin(action.gWin);
		gameData.setgWinName(action.gWinName);
		gameData.setgWinPro(action.gWinPro);
		gameData.setgGift(action.gGift == 1);
		gameData.setgGiftName(action.gGiftName);
		gameData.setgGiftInfo(action.gGiftInfo);
		gameMode = GAME_MODE_OVER;
		GameHeartbitTerminate();
		gamePlayingDuration = 0;
		GameMode();
	}

	/**
	 * If the game is already over, the stop fields are kept and only the player list with coins is
	 * replaced. A failed result still moves to over-result.
	 */
	public static void eventGameResult(boolean ret, StructGame action) {
		if (ret) {
			if (gameMode != GAME_MODE_OVER) {
				gameData.setWhich(action.which);
				gameData.setImPlayer(action.imPlayer == 1);
				gameData.setgMyPro(action.gMyPro);
				gameData.setgGoldEgg(action.gGoldEgg);
				gameData.setgGoldTop(action.gGoldTop == 1);
				gameData.setInfo(getGameInfo(action.info));
				gameData.setgWin(action.gWin);
				gameData.setgWinName(action.gWinName);
				gameData.setgWinPro(action.gWinPro);
				gameData.setgGift(action.gGift == 1);
				gameData.setgGiftName(action.gGiftName);
				gameData.setgGiftInfo(action.gGiftInfo);
				GameHeartbitTerminate();
				gamePlayingDuration = 0;
			}
			ArrayList<AirGamePlayer> players = gameData.getPlayers();
			players.clear();
			if (action.players != null)
				for (int i = 0; i < action.players.length; i++) {
					AirGamePlayer player = new AirGamePlayer();
					player.name = action.players[i].name;
					player.pro = action.players[i].pro;
					player.coin = action.players[i].coin;
					player.coinEgg = action.players[i].coinEgg;
					player.isMe = action.players[i].me == 1;
					players.add(player);
				}
		}
		gameMode = GAME_MODE_OVER_RESULT;
		GameMode();
	}

	/**
	 * Cancels the previous phase's pending messages when the id changes, then posts one tick; arg1
	 * 0 marks a countdown tick.
	 */
	private static void GameHeartbit(int id, int duration) {
		if (gameHeartbitId != id)
			gameHeartbit.removeMessages(gameHeartbitId);
		gameHeartbitId = id;
		gameHeartbitDuration = duration;
		Message msg = gameHeartbit.obtainMessage();
		msg.what = gameHeartbitId;
		msg.arg1 = 0;
		gameHeartbit.sendMessageDelayed(msg, GAME_HEARTBIT_INTERVAL);
	}

	/**
	 * Posts a single message after the given number of seconds; arg1 1 makes the handler skip the
	 * decrement.
	 */
	private static void GameHeartbitException(int id, int duration) {
		gameHeartbitId = id;
		Message msg = gameHeartbit.obtainMessage();
		msg.what = gameHeartbitId;
		msg.arg1 = 1;
		gameHeartbit.sendMessageDelayed(msg, duration * 1000);
	}

	private static void GameHeartbitTerminate() {
		gameHeartbit.removeMessages(gameHeartbitId);
	}

	/**
	 * Starting ends in playing, with the remaining play ticks; for example, 30 total gives 27.
	 * Waiting or playing expiry waits 10 or 6 seconds for the server. After that, waiting moves to
	 * playing if a play time is known or back to launch, and playing requests the result.
	 */
	private static void GameHeartbitTimeoutHandle(int id) {
		switch (id) {
			case GAME_HEARTBIT_WAITING_ID:
				Log.i(GameController.class, "GameHeartbitTimeoutHandle GAME_HEARTBIT_WAITING_ID");
				GameHeartbitException(GAME_HEARTBIT_WAITING_EXCEPTION_ID, GAME_HEARTBIT_WAITING_EXCEPTION_TIME);
				break;
			case GAME_HEARTBIT_STARTING_ID:
				Log.i(GameController.class, "GameHeartbitTimeoutHandle GAME_HEARTBIT_STARTING_ID");
				gameMode = GAME_MODE_PLAYING;
				GameHeartbit(GAME_HEARTBIT_PLAYING_ID, gamePlayingDuration - GAME_HEARTBIT_STARTING_TIME);
				break;
			case GAME_HEARTBIT_PLAYING_ID:
				Log.i(GameController.class, "GameHeartbitTimeoutHandle GAME_HEARTBIT_PLAYING_ID");
				GameHeartbitException(GAME_HEARTBIT_PLAYING_EXCEPTION_ID, GAME_HEARTBIT_PLAYING_EXCEPTION_TIME);
				break;
			case GAME_HEARTBIT_WAITING_EXCEPTION_ID:
				Log.i(GameController.class, "GameHeartbitTimeoutHandle GAME_HEARTBIT_WAITING_EXCEPTION_ID");
				gameProgressUp = 0;
				if (gamePlayingDuration > GAME_HEARTBIT_STARTING_TIME) {
					gameMode = GAME_MODE_PLAYING;
					GameHeartbit(GAME_HEARTBIT_PLAYING_ID, gamePlayingDuration - GAME_HEARTBIT_STARTING_TIME);
				} else {
					gameMode = GAME_MODE_LAUNCH;
				}
				break;
			case GAME_HEARTBIT_PLAYING_EXCEPTION_ID:
				Log.i(GameController.class, "GameHeartbitTimeoutHandle GAME_HEARTBIT_PLAYING_EXCEPTION_ID");
				GameResult();
				break;
		}
	}

	/**
	 * For each tick, it decrements and re-arms or times out. For example, 2 becomes 1 and is
	 * re-armed, then 0 triggers the timeout. Every message ends with a GameMode call.
	 */
	private static Handler gameHeartbit = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int id = msg.what;
			int type = msg.arg1;
			Log.i(GameController.class, "gameHeartbit BEGIN: event = " + id + " type = " + type);
			if (type == 0) {
				// HEARTBIT
				gameHeartbitDuration--;
				if (gameHeartbitDuration <= 0) {
					GameHeartbitTimeoutHandle(id);
				} else {
					GameHeartbit(id, gameHeartbitDuration);
				}
			} else if (type == 1) {
				// HEARTBIT EXCEPTION
				GameHeartbitTimeoutHandle(id);
			}
			GameController.GameMode();
			Log.i(GameController.class, "gameHeartbit END: event = " + id + " type = " + type);
		}
	};
}
