/*
 * Holds one match event: the player's numeric id and name, the event's type, name and time, the
 * team name and a card name. Every value is passed to the constructor and cannot be changed
 * afterwards.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Football;

public class EventData {
    private long playerId;
    private String playerName;
    private String eventType;
    private long eventTime;
    private String eventName;
    private String teamName;
    private String cardName;

    /**
     * The two long values, playerId and eventTime, come first, before the five strings. This
     * differs from the field order, so positional callers must pass playerName, eventType,
     * eventName, teamName, cardName in exactly that sequence.
     */
    public EventData(long playerId, long eventTime, String playerName, String eventType,String eventName,String teamName,String cardName) {
        this.playerId = playerId;
        this.playerName = playerName;
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.eventName=eventName;
        this.teamName=teamName;
        this.cardName=cardName;
    }

    public long getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getEventType() {
        return eventType;
    }

    public long getEventTime() {
        return eventTime;
    }

    public String getEventName() {
        return eventName;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getCardName() {
        return cardName;
    }
}
