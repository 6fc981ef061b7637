#!/usr/bin/env bash
# Builds target/DiscordNameChangeLog.jar and tests it, with nc as the Discord webhook.
set -e
cd "$(dirname "$0")"
javac --release 8 -d target $(find src/main/java stubs -name '*.java')
jar cf target/DiscordNameChangeLog.jar -C src/main/resources plugin.json -C target com/pridaza
printf 'HTTP/1.1 204 No Content\r\n\r\n' | timeout 20 nc -l 127.0.0.1 8099 > target/post &
sleep 1
java -Ddiscord.webhooks.name.url=http://127.0.0.1:8099 -cp target com.eu.habbo.Emulator Alice Bob | tee target/log
wait $!
[ "$(tail -n 1 target/post)" = '{"content":"Alice has changed his/her name to Bob","username":"Webhooks!","avatar_url":"https://i.imgur.com/O5kafm9.png"}' ] && grep -q Start target/log && grep -q Stop target/log || { echo '0 passed, 1 failed'; exit 1; }
echo '1 passed, 0 failed'
