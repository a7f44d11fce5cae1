package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The catch-up view's programme list: one card a programme of the channel's archive (the programmes state), each
 * drawn by {@link CategoryListContent} with the same states (the first card takes the focus requester; a card
 * played goes to the replay states or the external player).
 */
public final class CatchUpListContent implements Fn1 {
    public final CategoryListContent card;
    public final ju1 programs;

    public CatchUpListContent(long accentColor, FocusRequester firstFocus, Channel channel, MutableState programs, MutableState catchUpState,
            MutableState lastFocused, MutableState externalPlayer, MutableState replayUrl, MutableState replayTitle,
            MutableState replaySubtitle, MutableState replayMode, MutableState menuOpen, MutableState replayStart,
            MutableState replayProgramTitle, MutableState replayProgramUrl, Counter focusIndex, ServerConfig serverConfig,
            Context context) {
        this.programs = (ju1) programs;
        this.card = new CategoryListContent(accentColor, (zn0) firstFocus, (CategoryInfo) channel, this.programs, (ju1) catchUpState,
                (ju1) lastFocused, (ju1) externalPlayer, (ju1) replayUrl, (ju1) replayTitle, (ju1) replaySubtitle, (ju1) replayMode,
                (ju1) menuOpen, (ju1) replayStart, (ju1) replayProgramTitle, (ju1) replayProgramUrl, (ConnectionCounter) focusIndex,
                serverConfig, context);
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyItems) scope).items(((List) programs.getValue()).size(), null, null, card);
        return hd3.a;
    }
}
