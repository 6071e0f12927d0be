# Stand-in for the school server. Run: python3 stubs/school_server.py PORT
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

users = {}

class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        user = json.loads(self.rfile.read(int(self.headers['Content-Length'])))
        name = user.get('userName')
        if self.path != '/registerUser' or not name:
            return self.send_error(400)
        users[name] = user
        print(users, flush=True)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({'result': {'message': '%s registered; %d users' % (name, len(users))}}).encode())

HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
